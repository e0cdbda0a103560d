// A small working stand-in for the android-youtubeExtractor library (at.huber.youtubeExtractor),
// written from this app's calls: what the extraction learnt about the video besides its streams
// (handed over when the link resolved; the app reads nothing from it).
package at.huber.youtubeExtractor

class VideoMeta
