/*
 * Plays a video bundled as a raw resource, chosen by the resource id in the intent's VIDEO_INFO
 * extra, with an ExoPlayer bound to the layout's PlayerView. The player is created and released at
 * different lifecycle points depending on SDK level: onStart and onStop from API 24, onResume and
 * onPause below it. When the player is released, releasePlayer saves its position, window and
 * play-when-ready flag, and initializePlayer restores them, so playback resumes where it stopped.
 * onCreate must run first, because it sets playerView and videoLink.
 */
package com.lorroren.aura.VideoPlayer

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorroren.aura.Fragments.Articles.Model.OfflineVideoInfo
import com.lorroren.aura.R
import com.lorroren.aura.data.Constants
import com.lorroren.aura.databinding.ActivityVideoPlayerOfflineBinding
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util

class ActivityVideoPlayerOffline : AppCompatActivity() {

    /**
     * Null whenever no player exists; onResume relies on this to avoid building a second player.
     */
    private var player: SimpleExoPlayer? = null
    private var playWhenReady = true
    private var currentWindow = 0
    /**
     * Restored on the next start: releasing at 12500 ms leads to seekTo(currentWindow, 12500) in
     * initializePlayer.
     */
    private var playbackPosition: Long = 0
    private lateinit var playerView: PlayerView
    private var videoLink: Int = 0
    private lateinit var binding:ActivityVideoPlayerOfflineBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityVideoPlayerOfflineBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        videoLink=R.raw.landscape

        // The cast throws if the VIDEO_INFO extra is missing or is not an OfflineVideoInfo.
        val videoItemInfo = intent.getSerializableExtra(Constants.VIDEO_INFO) as OfflineVideoInfo

        Log.d("videoOffline", "onCreate: ${videoItemInfo.title}")

        videoLink=videoItemInfo.videoLink
        playerView=binding.videoView
    }

    private fun initializePlayer(){
        player=SimpleExoPlayer.Builder(this).build()
        playerView.player=player
        val bandwidthMeter = DefaultBandwidthMeter()
        val datasourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, getString(R.string.app_name)),
            bandwidthMeter
        )
        // Turns the resource id into a raw-resource URI, so the data source reads the video from
        // the app's own resources.
        val rawResourceDataSource = RawResourceDataSource.buildRawResourceUri(videoLink)
        val mediaSource:MediaSource = ProgressiveMediaSource.Factory(datasourceFactory)
            .createMediaSource(rawResourceDataSource)
        player!!.playWhenReady=playWhenReady
        // The seek happens before prepare, and prepare is told not to reset position or state, so
        // the saved position is kept.
        player!!.seekTo(currentWindow, playbackPosition)
        player!!.prepare(mediaSource, false, false)

    }

    override fun onStart() {
        super.onStart()
        // From API 24 an activity can stay visible while paused in multi-window mode, so the
        // player lives from onStart to onStop.
        if (Util.SDK_INT>=24){
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // Below API 24, the player is created here; from 24 on, it is created here only if onStart
        // did not already make one.
        when(Util.SDK_INT<24 || player==null){
            true-> {
                initializePlayer()
            }
            false-> {}
        }
    }
    private fun hideSystemUi() {
        // Hides the status and navigation bars; the sticky immersive flag lets the bars show
        // briefly on a swipe and hide again.
        playerView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
    override fun onPause() {
        super.onPause()
        when{
            // Mirrors onResume, so on older SDKs each player created in onResume is released here.
            Util.SDK_INT<24 -> releasePlayer()
        }

    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT>=24){
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        if (player != null) {
            // The state is read before release(), because the player cannot be queried after it is
            // released and nulled.
            playWhenReady = player!!.playWhenReady
            playbackPosition = player!!.currentPosition
            currentWindow = player!!.currentWindowIndex
            player!!.release()
            player = null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
