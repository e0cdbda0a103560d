/*
 * Robolectric tests of the tips tab and the two video players. Before each test the youtube object
 * is started, and Constants.oEmbedUrl and the youtube.standin.url system property are pointed at
 * its URLs; after each test it is closed. Tests reach the articles home through tipsTab and wait
 * with settle, which alternates main-looper idling, a full 1080x1920 layout and short real sleeps,
 * so both main-thread work and worker threads can finish. The player tests build the player
 * activities directly with a "video info" extra.
 */
package com.lorroren.aura

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorroren.aura.Fragments.Articles.FragmentHealthArticleHome
import com.lorroren.aura.Fragments.Articles.FragmentHealthArticleSingle
import com.lorroren.aura.Fragments.Articles.Model.OfflineVideoInfo
import com.lorroren.aura.Fragments.Articles.Model.YoutubeVideoInfo
import com.lorroren.aura.VideoPlayer.ActivityVideoPlayerOffline
import com.lorroren.aura.VideoPlayer.ActivityVideoPlayerYoutube
import com.lorroren.aura.VideoPlayer.ExoPlayerManager
import com.lorroren.aura.data.Constants
import com.lorroren.aura.standin.YouTubeStandIn
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    private val youtube = YouTubeStandIn()

    @Before
    fun pointAppAtStandIn() {
        // Runs before each test, so every test starts with a fresh youtube and a reset oEmbed URL;
        // the video-list test overrides the URL again after this.
        youtube.start()
        Constants.oEmbedUrl = youtube.oEmbedUrl
        System.setProperty("youtube.standin.url", youtube.baseUrl)
    }

    @After
    fun stopStandIn() = youtube.close()

    /** Lets the main thread and the app's worker threads run until done() holds (about 10 s at most). */
    private fun settle(a: Activity, done: (() -> Boolean)? = null): Boolean {
        // With no condition the loop runs three rounds and always returns false; with one it runs
        // up to 400 rounds of about 25 ms each (10 ms idle plus 15 ms sleep) and returns true at
        // the first round where done holds.
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        for (i in 0 until if (done == null) 3 else 400) {
            // idleFor advances only the main looper's clock; the sleep below is what gives worker
            // threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Measuring and laying out the decor view each round makes the RecyclerViews attach
            // view holders, which findViewHolderForAdapterPosition needs.
            a.window.decorView.measure(spec(1080), spec(1920))
            a.window.decorView.layout(0, 0, 1080, 1920)
            if (done?.invoke() == true) return true
            Thread.sleep(15)
        }
        return false
    }

    private fun tipsTab(): MainActivity {
        // setup runs the activity through create, start, resume and visible, so the bottom bar can
        // take the tab selection.
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId = R.id.nav_tips
        // The result is ignored here; if the home fragment never shows, the later assertions fail
        // instead.
        settle(a) { a.supportFragmentManager.findFragmentById(R.id.fragment) is FragmentHealthArticleHome }
        return a
    }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)
    /**
     * The !! throws when the holder at i is not laid out yet, so callers read rows only after
     * settle.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * An image counts as loaded only when its ImageView holds a drawable and its progress bar is
     * GONE.
     */
    private fun View.imageLoaded(image: Int, progress: Int) =
        findViewById<ImageView>(image).drawable != null && findViewById<ProgressBar>(progress).visibility == View.GONE

    @Test
    fun tipsTabShowsListsWithImagesAndAnArticleOpensThePage() {
        val a = tipsTab()
        // Adapter item counts in order: tags, reproductive, popular, bottom.
        assertEquals(listOf(5, 12, 3, 2), listOf(R.id.recyclerview_top, R.id.recyclerview_reproductive,
            R.id.recyclerview_popular, R.id.recyclerview_bottom).map { a.list(it).adapter!!.itemCount })
        assertTrue(settle(a) {
            a.list(R.id.recyclerview_reproductive).row(0).imageLoaded(R.id.card_image, R.id.progressBar_article) &&
                a.list(R.id.recyclerview_popular).row(0).imageLoaded(R.id.card_image, R.id.progressBar_article) &&
                a.list(R.id.recyclerview_bottom).row(1).imageLoaded(R.id.image_article, R.id.progressBar_article)
        })
        assertEquals("HISTORY, PURPOSE AND USAGE", a.list(R.id.recyclerview_reproductive).row(2).text(R.id.card_title))

        // Tapping the first row of the bottom list opens the single-article fragment.
        a.list(R.id.recyclerview_bottom).row(0).performClick()
        assertTrue(settle(a) { a.supportFragmentManager.findFragmentById(R.id.fragment) is FragmentHealthArticleSingle })
        assertEquals("Dr. Alex Morgan", a.findViewById<TextView>(R.id.author_name).text.toString())

        // Back must return to the home fragment with the bottom list still at its first count of
        // two.
        a.onBackPressed()
        assertTrue(settle(a) { a.supportFragmentManager.findFragmentById(R.id.fragment) is FragmentHealthArticleHome })
        assertEquals(2, a.list(R.id.recyclerview_bottom).adapter!!.itemCount)
    }

    @Test
    fun eachTagIsTheOnlySelectedOneAndFiltersTheBottomList() {
        val a = tipsTab()
        val tags = a.list(R.id.recyclerview_top)
        val pink = ContextCompat.getColor(a, R.color.colorPink)
        // Each pair is a tag title and the row count the bottom list should show after tapping it;
        // the tag row is found by title, so the tags' adapter order does not matter.
        for ((tag, count) in listOf("Diabetic" to 2, "ANC" to 3, "PNC" to 4, "Saved" to 1, "Related" to 5)) {
            val i = (0 until 5).first { tags.row(it).text(R.id.textTitle) == tag }
            tags.row(i).performClick()
            settle(a)
            // childCount counts laid-out rows, not adapter items, which is why settle runs just
            // before.
            assertEquals(tag, count, a.list(R.id.recyclerview_bottom).childCount)
            // A tag counts as selected when its card background is colorPink; exactly the tapped
            // index must match, so a tap has to clear the previous selection.
            val selected = (0 until 5).filter {
                tags.row(it).findViewById<CardView>(R.id.cardView).cardBackgroundColor.defaultColor == pink
            }
            assertEquals(listOf(i), selected)
        }
    }

    @Test
    fun articlePageListsCatalogedVideosAndAVideoOpensThePlayer() {
        val a = tipsTab()
        // The lookups wait at this gate, then go on to the stand-in: the page shows without them.
        val gate = CountDownLatch(1)
        // Port 0 lets the system pick a free loopback port; the handler blocks up to 3 s on the
        // gate, then 302-redirects the request, query kept, to youtube.oEmbedUrl.
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        slow.createContext("/") { ex ->
            gate.await(3, TimeUnit.SECONDS)
            ex.responseHeaders.add("Location", youtube.oEmbedUrl + "?" + ex.requestURI.rawQuery)
            ex.sendResponseHeaders(302, -1)
            ex.close()
        }
        slow.start()
        // Keeps the scheme and host of youtube.baseUrl and swaps in the slow server's port, so the
        // app's oEmbed requests reach the gated server first.
        Constants.oEmbedUrl = youtube.baseUrl.substringBeforeLast(':') + ":${slow.address.port}/oembed"
        a.list(R.id.recyclerview_popular).row(0).performClick()
        settle(a) { a.supportFragmentManager.findFragmentById(R.id.fragment) is FragmentHealthArticleSingle }
        val videos = a.list(R.id.recycler_youtubelink)
        // Checked before countDown: with every lookup still held, the article page is already
        // shown and its video list is empty.
        assertEquals(0, videos.adapter!!.itemCount)
        gate.countDown()

        // sample_text has four YouTube links; the one the catalogue lacks gets a 404 and is skipped.
        assertTrue(settle(a) { videos.adapter!!.itemCount == 3 })
        // Stop delay 0 closes the slow server at once; it is no longer needed once the three rows
        // exist.
        slow.stop(0)
        // Rows must appear in catalogue order, one title per catalogue entry.
        assertEquals(youtube.catalogue.map { it.title }, (0 until videos.adapter!!.itemCount).map { videos.row(it).text(R.id.title) })
        assertTrue(settle(a) { (0 until 3).all { videos.row(it).imageLoaded(R.id.image2, R.id.progressBar2) } })

        a.findViewById<View>(R.id.btn_bookmark).performClick()
        assertEquals("Clicked Icon2", ShadowToast.getTextOfLatestToast())

        videos.row(1).performClick()
        // The click only records the intent; Robolectric does not launch the player, so just its
        // class and extra are checked.
        val started = shadowOf(a).nextStartedActivity
        assertEquals(ActivityVideoPlayerYoutube::class.java.name, started.component!!.className)
        assertEquals("https://youtu.be/Zx7Rt2VbN4c", (started.getSerializableExtra("video info") as YoutubeVideoInfo).videoLink)

        a.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(settle(a) { a.supportFragmentManager.findFragmentById(R.id.fragment) is FragmentHealthArticleHome })
    }

    @Test
    fun youtubePlayerPlaysTheResolvedStreamAndStopDestroysIt() {
        val info = YoutubeVideoInfo("Eating well in pregnancy", "https://youtu.be/Zx7Rt2VbN4c", "")
        val c = Robolectric.buildActivity(ActivityVideoPlayerYoutube::class.java,
            Intent().putExtra("video info", info)).setup()
        val view = c.get().findViewById<PlayerView>(R.id.mPlayerView)
        // The player gets a media item only once the link is resolved, so the test waits for it
        // instead of checking right after setup.
        assertTrue(settle(c.get()) { view.player?.currentMediaItem != null })
        assertEquals("${youtube.baseUrl}/videos/Zx7Rt2VbN4c.mp4",
            view.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())

        // pause then stop must destroy the shared manager: destroyPlayer clears instance, so
        // getSharedInstance builds a new object, which assertNotSame checks; next is destroyed so
        // no player carries into later tests.
        val shared = ExoPlayerManager.getSharedInstance(c.get())
        c.pause().stop()
        val next = ExoPlayerManager.getSharedInstance(c.get())!!
        assertNotSame(shared, next)
        next.destroyPlayer()
    }

    @Test
    fun offlinePlayerPreparesTheRawVideoAndResumesWhereItStopped() {
        val info = OfflineVideoInfo("Landscape", R.raw.landscape, R.drawable.article_image)
        val c = Robolectric.buildActivity(ActivityVideoPlayerOffline::class.java,
            Intent().putExtra("video info", info)).setup()
        val view = c.get().findViewById<PlayerView>(R.id.video_view)
        val first = view.player!!
        // The offline player's media item is the raw-resource URI of R.raw.landscape, present
        // right after setup.
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.landscape), first.currentMediaItem!!.playbackProperties!!.uri)
        assertTrue(settle(c.get()) { first.playbackState == Player.STATE_READY })
        // The raw clip's duration must be 3000 ms within 100 ms, read once the player is READY.
        assertEquals(3000.0, first.duration.toDouble(), 100.0)

        // Pausing and seeking first set the state that must survive the lifecycle round trip: a
        // new player object afterwards, at 1200 ms, still paused.
        first.playWhenReady = false
        first.seekTo(1200)
        c.pause().stop().restart().resume()
        val second = view.player!!
        assertNotSame(first, second)
        assertEquals(1200, second.currentPosition)
        assertFalse(second.playWhenReady)
    }
}
