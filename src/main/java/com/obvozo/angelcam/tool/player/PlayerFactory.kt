package com.obvozo.angelcam.tool.player

import android.content.Context
import android.net.Uri
import com.angelcam.beta.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.Util

class PlayerFactory(private val context: Context) {

    /**
     * Creates an ExoPlayer instance.
     * This is just wrapper for all the high level init steps, feel free to use exoplayer API directly
     * if you it doesn't fit your usecase.
     */
    fun createPlayer(): SimpleExoPlayer {
        // Create default track selector - we're using adaptive track selector
        val trackSelectionFactory = AdaptiveTrackSelection.Factory(
                10000,
                25000,
                25000,
                0.75f,
                0.75f,
                Clock.DEFAULT
        )
        // The factory above switches up only with 10 s buffered, may drop quality with under 25 s
        // buffered, keeps 25 s when discarding and counts on 75% of the measured bandwidth.
        val trackSelector = DefaultTrackSelector(context, trackSelectionFactory)

        return ExoPlayerFactory.newSimpleInstance(
                context,
                DefaultRenderersFactory(context),
                trackSelector,
                DefaultLoadControl()
        )
    }

    /**
     * Creates hls media source from given url string.
     */
    fun createMediaSource(url: String): HlsMediaSource {
        // Each call makes its own bandwidth meter, so measurements are not shared between media
        // sources.
        val dataSourceFactory = DefaultDataSourceFactory(context, userAgent(), DefaultBandwidthMeter.Builder(context).build())
        // Uri.parse does not validate, so a malformed url fails only once the player loads it.
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
    }

    /**
     * Built from the app name plus app version, Android release and ExoPlayer library version.
     */
    private fun userAgent(): String = Util.getUserAgent(context, context.getString(R.string.app_name))

}
