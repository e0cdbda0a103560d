// A small working stand-in for the android-youtubeExtractor library (at.huber.youtubeExtractor),
// written from this app's calls: one stream of a video, its format number (itag) and its address.
package at.huber.youtubeExtractor

class YtFile(val itag: Int, val url: String?)
