/*
 * Resolves a YouTube page link from the intent's VIDEO_INFO extra into a direct stream URL with
 * YouTubeExtractor, then plays it through the shared ExoPlayerManager instance. Each onStart
 * re-reads the link and starts a new extraction. The result arrives later in onExtractionComplete,
 * which passes it to playVideo. The shared player is stopped in onPause below API 24 and destroyed
 * in onStop from API 24.
 */
package com.lorroren.aura.VideoPlayer

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile
import com.lorroren.aura.Fragments.Articles.Model.YoutubeVideoInfo
import com.lorroren.aura.data.Constants
import com.lorroren.aura.databinding.ActivityVideoPlayerYoutubeBinding
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util

class ActivityVideoPlayerYoutube : AppCompatActivity() {
    private lateinit var binding:ActivityVideoPlayerYoutubeBinding
    private lateinit var mPlayerView: PlayerView
    var fullscreen = false
    lateinit var spinnerVideoDetails:ProgressBar

    private var mYoutubeLink: String = "https://www.youtube.com/watch?v=c06dTj0v0sM"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityVideoPlayerYoutubeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        mPlayerView = binding.mPlayerView
        spinnerVideoDetails = binding.spinnerVideoDetails
    }

    private fun getYoutubeLink() {
        // The cast throws if the VIDEO_INFO extra is missing or is not a YoutubeVideoInfo.
        val videoItemInfo = intent.getSerializableExtra(Constants.VIDEO_INFO) as YoutubeVideoInfo
        mYoutubeLink = videoItemInfo.videoLink
    }

    private fun extractYoutubeUrl() {
        @SuppressLint("StaticFieldLeak")
        val mExtractor: YouTubeExtractor = object : YouTubeExtractor(this) {
            override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta?) {
                // When ytFiles is null, nothing is played. Format 18 is taken when it is there,
                // else the first format extracted.
                if (ytFiles != null) {
                    val downloadUrl = (ytFiles[18] ?: ytFiles.valueAt(0)).url
                playVideo(downloadUrl!!)
                }
            }
        }
        // The two true flags ask the extractor to also include DASH and WebM formats, so ytFiles
        // can hold those too.
        mExtractor.extract(mYoutubeLink, true, true)
    }

    private fun playVideo(url: String) {
        mPlayerView = binding.mPlayerView
        // Attaches the player owned by the manager's playerView to this screen's view; the !!
        // throws if either lookup is null.
        mPlayerView.player = (ExoPlayerManager.getSharedInstance(this))!!.playerView!!.player
        (ExoPlayerManager.getSharedInstance(this))!!.playStream(url)
    }

    override fun onStart() {
        super.onStart()
        // Must run before extraction, because extractYoutubeUrl reads mYoutubeLink.
        getYoutubeLink()
        extractYoutubeUrl()
    }

    override fun onPause() {
        super.onPause()
        when{
            // Below API 24, playback is stopped on pause, not destroyed.
            Util.SDK_INT<24 -> (ExoPlayerManager.getSharedInstance(this))!!.stopPlayer(false)
        }

    }

    override fun onStop() {
        super.onStop()
        // From API 24 the shared player is destroyed on stop, and onStart extracts and plays
        // again.
        if (Util.SDK_INT >= 24) {
            (ExoPlayerManager.getSharedInstance(this))!!.destroyPlayer()
        }
    }
}
