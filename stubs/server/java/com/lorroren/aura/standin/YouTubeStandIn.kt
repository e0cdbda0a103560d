// A small working stand-in for YouTube, for tests and the start (YouTube can't be reached here):
// a loopback HTTP server on an ephemeral port with a small catalogue of videos. It answers the
// oEmbed query (/oembed?url=LINK&format=json) with a video's title and thumbnail_url (404 for a link
// it lacks), serves each thumbnail as a PNG (/vi/ID/hqdefault.png), tells the extractor stand-in a
// video's stream (/get_video_info?video_id=ID) and serves that stream, a short placeholder video
// (/videos/ID.mp4). Point the app at it with Constants.oEmbedUrl = oEmbedUrl and
// System.setProperty("youtube.standin.url", baseUrl) (read by the extractor stand-in).
package com.lorroren.aura.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

class YouTubeStandIn(private val video: File = File("src/main/res/raw/landscape.mp4")) : AutoCloseable {

    class Video(val id: String, val title: String, val colour: Color)

    val catalogue = listOf(
        Video("kP3nW8qLm2A", "Tracking your cycle", Color(0x00897B)),
        Video("Zx7Rt2VbN4c", "Eating well in pregnancy", Color(0x3949AB)),
        Video("Hq5Ls9DfG1e", "Newborn vaccination basics", Color(0xF4511E)),
    )

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String
        get() {
            val host = server.address.address.hostAddress
            return "http://" + (if (host.contains(':')) "[$host]" else host) + ":" + server.address.port
        }
    val oEmbedUrl: String get() = "$baseUrl/oembed"

    init {
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                send(ex, 500, "text/plain", e.toString().toByteArray())
            }
        }
    }

    fun start(): YouTubeStandIn = apply { server.start() }

    override fun close() = server.stop(0)

    private fun find(id: String?) = catalogue.firstOrNull { it.id == id }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val thumb = Regex("/vi/([^/]+)/hqdefault\\.png").matchEntire(path)
        val stream = Regex("/videos/([^/]+)\\.mp4").matchEntire(path)
        when {
            path == "/oembed" -> {
                val v = find(Regex("""(?:youtube\.com/watch\?v=|youtu\.be/)([A-Za-z0-9_-]{11})""")
                    .find(query["url"] ?: "")?.groupValues?.get(1))
                if (v == null) return send(ex, 404, "text/plain", "Not Found".toByteArray())
                val json = "{\"type\":\"video\",\"title\":\"${v.title}\",\"author_name\":\"Stand-in\"," +
                    "\"provider_name\":\"YouTube\",\"thumbnail_url\":\"$baseUrl/vi/${v.id}/hqdefault.png\"," +
                    "\"thumbnail_width\":480,\"thumbnail_height\":360}"
                send(ex, 200, "application/json", json.toByteArray())
            }
            path == "/get_video_info" -> {
                val v = find(query["video_id"]) ?: return send(ex, 404, "text/plain", ByteArray(0))
                send(ex, 200, "text/plain", "${v.title}\n$baseUrl/videos/${v.id}.mp4".toByteArray())
            }
            thumb != null -> {
                val v = find(thumb.groupValues[1]) ?: return send(ex, 404, "text/plain", ByteArray(0))
                send(ex, 200, "image/png", thumbnail(v.colour))
            }
            stream != null && find(stream.groupValues[1]) != null ->
                send(ex, 200, "video/mp4", video.readBytes())
            else -> send(ex, 404, "text/plain", ByteArray(0))
        }
    }

    /** A plain thumbnail: the video's colour with a white play triangle. */
    private fun thumbnail(colour: Color): ByteArray {
        val image = BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = colour
        g.fillRect(0, 0, 480, 360)
        g.color = Color.WHITE
        g.fillPolygon(intArrayOf(200, 200, 300), intArrayOf(130, 230, 180), 3)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
}
