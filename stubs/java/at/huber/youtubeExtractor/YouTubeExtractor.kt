// A small working stand-in for the android-youtubeExtractor library (at.huber.youtubeExtractor),
// written from this app's calls. YouTube can't be reached here, so it resolves a link against the
// YouTube stand-in server whose address the run sets in the system property "youtube.standin.url"
// (e.g. http://127.0.0.1:PORT): it takes the video id from a watch?v=ID or youtu.be/ID link, asks
// the server for that video's stream, and hands it back as format 18 through onExtractionComplete
// on the main thread (null when the link can't be resolved).
package at.huber.youtubeExtractor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import java.net.HttpURLConnection
import java.net.URL

private val VIDEO_ID = Regex("""(?:youtube\.com/watch\?v=|youtu\.be/)([A-Za-z0-9_-]{11})""")

abstract class YouTubeExtractor(context: Context) {

    protected abstract fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta?)

    fun extract(youtubeLink: String, parseDashManifest: Boolean, includeWebM: Boolean) {
        Thread {
            var files: SparseArray<YtFile>? = null
            var meta: VideoMeta? = null
            val id = VIDEO_ID.find(youtubeLink)?.groupValues?.get(1)
            val base = System.getProperty("youtube.standin.url")
            if (id != null && base != null) {
                try {
                    // The server answers "title\nstream address" for a video it has, 404 otherwise.
                    val conn = URL("$base/get_video_info?video_id=$id").openConnection() as HttpURLConnection
                    if (conn.responseCode == 200) {
                        val lines = conn.inputStream.bufferedReader().readLines()
                        meta = VideoMeta()
                        files = SparseArray<YtFile>().apply { put(18, YtFile(lines[1])) }
                    }
                    conn.disconnect()
                } catch (e: Exception) {
                    files = null
                }
            }
            Handler(Looper.getMainLooper()).post { onExtractionComplete(files, meta) }
        }.start()
    }
}
