/*
 * Provides empty implementations of the player listener callbacks, so a subclass can be registered
 * as a listener and override only the events it handles.
 */
package com.obvozo.angelcam.ui.common.player

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player

// Empty player callbacks so subclasses override only the ones they need
abstract class PlayerEventAdapter : Player.Listener {

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onShuffleModeEnabledChanged(value: Boolean) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlayerError(error: PlaybackException) {}

    /**
     * Receives the play-when-ready flag as value and the playback state as state.
     */
    override fun onPlayerStateChanged(value: Boolean, state: Int) {}

    override fun onLoadingChanged(value: Boolean) {}

    /**
     * The value is the reason code for the position discontinuity.
     */
    override fun onPositionDiscontinuity(value: Int) {}

    override fun onRepeatModeChanged(value: Int) {}

    fun onSeekProcessed() {}

}
