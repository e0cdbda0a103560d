package com.lorroren.aura

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.lorroren.aura.data.Constants
import com.lorroren.aura.standin.YouTubeStandIn
import com.lorroren.aura.ui.Welcome
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app the way a launcher does, with Robolectric as the host: opens ui.Welcome, starts each
 * activity that the app itself starts without a user's touch (the splash opens Consent), and saves
 * every screen it reaches as target/screens/N-Name.png; the YouTube stand-in serves the articles' videos.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val youTube = YouTubeStandIn().start()
        Constants.oEmbedUrl = youTube.oEmbedUrl
        System.setProperty("youtube.standin.url", youTube.baseUrl)
        var activity: Activity = Robolectric.buildActivity(Welcome::class.java).setup().get()
        var count = 1
        save(activity, count)
        while (true) {
            val intent = waitForStartedActivity(activity) ?: break
            val next = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(next, intent).setup().get()
            save(activity, ++count)
        }
        println("Screens saved in ${screens.absolutePath}")
        youTube.close()
    }

    /** The app's own timers (the splash waits 2.5 s) get 5 s to start the next screen. */
    private fun waitForStartedActivity(activity: Activity): android.content.Intent? {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun save(activity: Activity, number: Int) {
        val view: View = activity.window.decorView
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(File(screens, "$number-${activity.javaClass.simpleName}.png")).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
