package com.obvozo.angelcam.ui.cameramain.cameradetail.playback

import com.angelcam.beta.R
import com.obvozo.angelcam.playback.SeekDebouncer
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.ui.cameramain.cameradetail.NavigateToSettingsEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.NavigateUpEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowLoadingEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowMotionEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowPlayerErrorEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowRecordingsEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowEventsEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.HideFullscreenEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowSeekBackwardEvent
import com.obvozo.angelcam.ui.cameramain.cameradetail.ShowSeekForwardEvent
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState
import com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState
import java.util.concurrent.TimeUnit

interface PlaybackSeekView : CameraStreamView {

    val timelineInteractor: SeekDebouncer

    fun restartStream()

    fun postPlaybackState() = viewModel.sendEvent(NavigateToSettingsEvent(detailState.camera))

    fun postSkipToLive() = viewModel.sendEvent(ShowLoadingEvent)

    fun postSkipBack() = viewModel.sendEvent(ShowEventsEvent)

    fun postSkipForward() = viewModel.sendEvent(ShowMotionEvent)

    fun postSeekStart() = viewModel.sendEvent(NavigateUpEvent)

    fun postResetSeek() = viewModel.sendEvent(HideFullscreenEvent)

    /**
     * Branches are tried in order, so the near-live check must stay ahead of the plain timeline
     * seek.
     */
    fun seekToTime(seekDifference: Long) {
        val state = detailState
        execute(timelineInteractor.seekBy(state.videoTime.value, seekDifference)) { (finalTime, seekDistance) ->
            when {
                // A target within 120_000 ms of now counts as live. For example, now minus 90 s
                // stops the stream instead of seeking.
                state.timelineReady && finalTime.toEpochMillis() > (System.currentTimeMillis() - 120_000L) -> {
                    stopStream()
                    // Long.MIN_VALUE is the sentinel that showSeekLabel turns into the live label.
                    showSeekLabel(Long.MIN_VALUE)
                }
                state.timelineReady -> {
                    seekTo(finalTime)
                    showSeekLabel(seekDistance)
                }
                state.clipCreationInfo.value.isClipCreation -> {
                    if (finalTime.toEpochMillis() > state.currentVideoTime) {
                        // cannot seek into live stream during clip creation
                        state.videoTime.value = state.currentVideoTime
                        restartStream()
                        showSeekLabel(seekDistance)
                    } else if (timeConverter.daysFromDate(finalTime.toLocalDate(), state.videoTime.value) != 0L) {
                        // crossing day boundary during clip creation
                        state.videoTime.value = timeConverter.endOfDayFromMillis(state.videoTime.value).toEpochMillis()
                        restartStream()
                        showSeekLabel(seekDistance)
                    } else if (timeConverter.daysFromDate(finalTime.toLocalDate(), state.videoTime.value) == 0L) {
                        // Same day: plays from the target up to currentVideoTime, which is the
                        // furthest point allowed during clip creation.
                        playRange(finalTime, timeConverter.toLocalDateTime(state.currentVideoTime))
                        showSeekLabel(seekDistance)
                    }
                }
                state.isClipSelected.value -> {
                    // With no selected clip, nothing loads and no label is shown.
                    state.selectedClip.value?.clip?.run {
                        loadFiniteVideoStream(this, finalTime)
                        showSeekLabel(seekDistance)
                    }
                }
            }
        }
    }

    fun seekRelative() {
        val state = detailState
        // The first back seek in a ready timeline jumps 2 minutes and clears isPlayerReady. Later
        // calls step 10 s until the flag is set again.
        val diff = if (state.playerReady && state.timelineReady && !state.clipCreationInfo.value.isClipCreation) {
            state.playerReady = false
            -120_000L
        } else {
            -10_000L
        }

        // Seeking back stops at the oldest retention time, except for a selected clip, where no
        // lower bound is passed.
        val seekableEnd = if (state.isClipSelected.value) null else state.recordingInfo.value.recordingDetails.oldestRetentionTime
        execute(timelineInteractor.seekBy(state.videoTime.value, diff, seekableEnd)) { (finalTime, seekDistance) ->
            when {
                state.timelineReady -> seekTo(finalTime)
                state.clipCreationInfo.value.isClipCreation -> {
                    if (timeConverter.daysFromDate(finalTime.toLocalDate(), state.videoTime.value) != 0L) {
                        val from = timeConverter.startOfDay(state.videoTime.value)
                        // For today, the range ends at currentVideoTime rather than the end of the
                        // day.
                        val to = if (state.daysAgo.value == 0L) {
                            timeConverter.toLocalDateTime(state.currentVideoTime)
                        } else {
                            timeConverter.endOfDayFromMillis(state.videoTime.value)
                        }
                        playRange(from, to)
                    } else {
                        playRange(finalTime, timeConverter.toLocalDateTime(state.currentVideoTime))
                    }
                }
                state.isClipSelected.value -> {
                    state.selectedClip.value?.clip?.run {
                        loadFiniteVideoStream(this, finalTime)
                    }
                }
            }
            // The label is posted after every result, even when no branch above matched.
            showSeekLabel(seekDistance)
        }
    }

    fun togglePlayback() {
        val state = detailState
        // initialized flips at the end, so successive calls alternate between these two
        // branches.
        if (state.initialized) {
            viewModel.run {
                sendEvent(ShowPlayerErrorEvent)
                stopObserving()
            }
            state.overlayState.value = OverlayState.Playback(PlaybackState.PAUSED)
            state.online.value = false
            refreshClips()
        } else {
            viewModel.sendEvent(ShowRecordingsEvent)
            // A zero difference re-seeks at the current videoTime.
            seekToTime(0L)
            viewModel.sendEvent(ShowRecordingsEvent)
            state.run {
                overlayState.value = OverlayState.Playback(PlaybackState.PLAYBACK)
            }
        }
        state.initialized = !state.initialized
    }

    fun pauseIfIdle() {
        val state = detailState
        // Stops only when offline and neither clip creation nor a selected clip is using the
        // stream.
        if (!state.online.value
            && !state.clipCreationInfo.value.isClipCreation
            && !state.isClipSelected.value
        ) {
            stopStream()
        }
    }

    // Long.MIN_VALUE marks a jump to the live stream
    private fun showSeekLabel(seekDistance: Long) {
        when {
            seekDistance == Long.MIN_VALUE -> viewModel.sendEvent(ShowSeekForwardEvent(resources.getString(R.string.live)))
            // toSeconds truncates toward zero, so -2500 ms shows as -2 s and -900 ms as 0 s.
            seekDistance < 0L -> viewModel.sendEvent(
                ShowSeekBackwardEvent(
                    resources.getString(
                        R.string.seconds_unit,
                        TimeUnit.MILLISECONDS.toSeconds(seekDistance)
                    )
                )
            )
            seekDistance > 0L -> viewModel.sendEvent(
                ShowSeekForwardEvent(
                    resources.getString(
                        R.string.seconds_unit,
                        TimeUnit.MILLISECONDS.toSeconds(seekDistance)
                    )
                )
            )
        }
    }
}
