package com.obvozo.angelcam.ui.common.player

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player

// Empty player callbacks so subclasses override only the ones they need
abstract class PlayerEventAdapter : Player.Listener {

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

    override fun onShuffleModeEnabledChanged(value: Boolean) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlayerError(error: ExoPlaybackException) {}

    override fun onPlayerStateChanged(value: Boolean, state: Int) {}

    override fun onLoadingChanged(value: Boolean) {}

    override fun onPositionDiscontinuity(value: Int) {}

    override fun onRepeatModeChanged(value: Int) {}

    override fun onSeekProcessed() {}

}
