// A small working stand-in for the android-youtubeExtractor library (at.huber.youtubeExtractor),
// written from this app's calls: one stream of a video, its address.
package at.huber.youtubeExtractor

class YtFile(val url: String?)
