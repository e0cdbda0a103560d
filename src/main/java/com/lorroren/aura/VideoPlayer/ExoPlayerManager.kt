package com.lorroren.aura.VideoPlayer

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.lorroren.aura.R

/**
 * One ExoPlayer shared by the video screens, shown in its own PlayerView. destroyPlayer releases
 * it; the next getSharedInstance then builds a fresh one.
 */
class ExoPlayerManager private constructor(private val context: Context) {

    private var player: SimpleExoPlayer? = SimpleExoPlayer.Builder(context).build()
    var playerView: PlayerView? = PlayerView(context).also { it.player = player }

    /** Prepares the stream at url and starts playing it. */
    fun playStream(url: String) {
        val dataSourceFactory = DefaultDataSourceFactory(
            context, Util.getUserAgent(context, context.getString(R.string.app_name))
        )
        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        player?.setMediaSource(source)
        player?.prepare()
        player?.playWhenReady = true
    }

    /** Stops playback; reset also drops the stream and the position. */
    fun stopPlayer(reset: Boolean) {
        player?.stop(reset)
    }

    fun destroyPlayer() {
        playerView?.player = null
        player?.release()
        player = null
        playerView = null
        if (instance === this) instance = null
    }

    companion object {
        private var instance: ExoPlayerManager? = null

        fun getSharedInstance(context: Context): ExoPlayerManager? {
            if (instance == null) instance = ExoPlayerManager(context)
            return instance
        }
    }
}
