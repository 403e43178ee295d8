/*
 * Switches the camera detail player between a processed clip, a recording from a given time, a
 * bounded recording range and the live stream, all through the shared detailState. Each loader
 * first runs seekToTime, which sets videoTime, hides loading, resets stream state and clears the
 * overlay, then configures an interactor and keeps its Disposable in the matching field. On
 * success the callback sets online, timelineReady, playerReady and timerSettings and writes the
 * stream to selectedStream last; on failure it clears isLoading and calls showError. releaseStream
 * disposes every held subscription, and resumeStream reloads the selected clip.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail.playback

import com.obvozo.angelcam.data.model.response.Clip
import com.obvozo.angelcam.data.model.response.ProcessingStatus
import com.obvozo.angelcam.playback.RecordingRangeStream
import com.obvozo.angelcam.playback.RecordingStartStream
import com.obvozo.angelcam.playback.RecordingStream
import com.obvozo.angelcam.clip.interactors.GetClipStream
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState.TimerInitSettings
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState
import io.reactivex.disposables.Disposable
import org.threeten.bp.LocalDateTime

interface CameraStreamView : CameraDetailView {

    var loadDisposable: Disposable

    var rangeDisposable: Disposable

    var clipDisposable: Disposable

    var liveDisposable: Disposable

    val seekDisposable: Disposable

    val liveStreamInteractor: RecordingStream

    val rangeStreamInteractor: RecordingRangeStream

    val fromStreamInteractor: RecordingStartStream

    val clipStreamInteractor: GetClipStream

    fun resetStreamState()

    fun loadFiniteVideoStream(
        clip: Clip,
        start: LocalDateTime = clip.start
    ) {
        resetStreamState()

        // Fall back to the clip start when the requested time lies outside the clip
        var localStart = start
        // The end gets one second of slack: for a clip from 10:00:00 to 10:05:00, a start of
        // 10:05:00.5 is kept, while 10:05:02 or 09:59:59 falls back to 10:00:00.
        if (localStart.isBefore(clip.start) || localStart.isAfter(clip.end.plusSeconds(1))) {
            localStart = clip.start
        }

        // Only READY clips are requested; ERROR shows ClipError and any other status shows
        // ClipProcessing, both with playerState 0 and no stream.
        when (clip.status) {
            ProcessingStatus.READY -> {
                seekToTime(localStart.toEpochMillis())

                // The subscription is kept so releaseStream can dispose it.
                clipDisposable = clipStreamInteractor.configure(
                    detailState.camera.id,
                    clip.id,
                    localStart
                )
                    .execute({ video ->
                        detailState.online.value = false
                        detailState.timelineReady = false
                        detailState.playerReady = false
                        detailState.loadingVisible.value = false
                        // The clip bounds frame the timer and playback begins at localStart, so
                        // seeking to 10:02 in a clip from 10:00 to 10:05 starts two minutes in.
                        detailState.timerSettings = TimerInitSettings(
                            newStart = clip.start.toEpochMillis(),
                            newVideoTime = localStart.toEpochMillis(),
                            newEnd = clip.end.toEpochMillis()
                        )
                        detailState.refreshing.value = false

                        // The stream is written after the flags and timer settings.
                        detailState.selectedStream.value = video
                    }, { throwable ->
                        detailState.isLoading.value = false
                        // Errors only clear isLoading and hand the throwable to showError.
                        showError(throwable)
                    })
            }
            ProcessingStatus.ERROR -> {
                detailState.overlayState.value = OverlayState.ClipError
                detailState.playerState.value = 0
            }
            else -> {
                detailState.overlayState.value = OverlayState.ClipProcessing
                detailState.playerState.value = 0
            }
        }
    }

    /**
     * Plays the recording from loadFrom onward; unlike clips and ranges, a success sets
     * timelineReady to true.
     */
    fun seekTo(loadFrom: LocalDateTime) {
        seekToTime(loadFrom.toEpochMillis())

        loadDisposable = fromStreamInteractor.configure(
            detailState.camera.id,
            loadFrom,
            detailState.camera.isShared
        ).execute({ stream ->
            detailState.online.value = false
            detailState.timelineReady = true
            detailState.playerReady = false
            detailState.loadingVisible.value = false
            // There is no endMillis, so this stream is open-ended. Its start is loadFrom.
            detailState.timerSettings = TimerInitSettings(
                newStart = loadFrom.toEpochMillis(),
                newVideoTime = loadFrom.toEpochMillis()
            )
            detailState.refreshing.value = false

            detailState.selectedStream.value = stream
        }, { throwable ->
            detailState.isLoading.value = false
            showError(throwable)
        })
    }

    /**
     * Plays the recording between loadFrom and loadTo; loadTo becomes the timer end, so the timer
     * is bounded like a clip's.
     */
    fun playRange(loadFrom: LocalDateTime, loadTo: LocalDateTime) {
        seekToTime(loadFrom.toEpochMillis())

        rangeDisposable = rangeStreamInteractor.configure(
            detailState.camera.id,
            loadFrom,
            loadTo,
            detailState.camera.isShared
        ).execute({ stream ->
            detailState.online.value = false
            detailState.timelineReady = false
            detailState.playerReady = false
            detailState.loadingVisible.value = false
            detailState.timerSettings = TimerInitSettings(
                newStart = loadFrom.toEpochMillis(),
                newVideoTime = loadFrom.toEpochMillis(),
                newEnd = loadTo.toEpochMillis()
            )
            detailState.refreshing.value = false

            detailState.selectedStream.value = stream
        }, { throwable ->
            detailState.isLoading.value = false
            showError(throwable)
        })
    }

    fun resumeStream() {
        resetStreamState()

        with(detailState) {
            // Overlays of ClipProcessing or ClipError are left alone. Those are the states
            // loadFiniteVideoStream sets for unprocessed and ERROR clips, so such clips are not
            // requested again.
            if (overlayState.value != OverlayState.ClipProcessing && overlayState.value != OverlayState.ClipError) {
                // The Error overlay and playerState 100 stay only when no clip is selected;
                // loading a clip replaces the overlay with Empty, ClipError or ClipProcessing.
                playerState.value = 100
                overlayState.value = OverlayState.Error

                // The clip reloads from its start, because the default start argument is used.
                detailState.selectedClip.value?.let { selectedClip ->
                    loadFiniteVideoStream(selectedClip.clip)
                }
            }
        }
    }

    fun pauseStream() {
        with(detailState) {
            // Before detailState is initialized, a pause does nothing.
            if (initialized) {
                overlayState.value = OverlayState.Empty
                loadingVisible.value = false

                onPauseStream()
            }
        }
    }

    fun releaseStream() {
        onPauseStream()

        // All five subscriptions are disposed before selectedStream is cleared, so pending loads
        // are cancelled first.
        rangeDisposable.dispose()
        clipDisposable.dispose()
        liveDisposable.dispose()
        loadDisposable.dispose()
        seekDisposable.dispose()

        detailState.selectedStream.value = null
        detailState.loadingVisible.value = false

        refreshClips()
    }

    /**
     * This is the shared first step of every loader: it moves the timeline to time in epoch millis
     * and clears loading and the overlay before a request starts.
     */
    private fun seekToTime(time: Long) {
        detailState.videoTime.value = time
        hideLoading()
        resetStreamState()
        detailState.overlayState.value = OverlayState.Empty
    }

    /**
     * Ends playback of a recording or clip: the live stream plays.
     */
    fun stopStream() {
        // The current moment is the timeline position for live video.
        val live = LocalDateTime.now()
        seekToTime(live.toEpochMillis())

        // Sharing comes from detailState.isShared here, while the recording loaders read
        // camera.isShared.
        liveDisposable = liveStreamInteractor.configure(
            detailState.camera.id,
            detailState.isShared.value
        ).execute({ stream ->
            if (detailState.isFullscreen.value) {
                detailState.refreshing.value = false
                detailState.overlayState.value = OverlayState.Paused
            } else {
                detailState.playerReady = true
                detailState.online.value = true
                detailState.timelineReady = true
                detailState.loadingVisible.value = false
                // No start or end is passed, since live video has no fixed bounds.
                detailState.timerSettings = TimerInitSettings()
                detailState.refreshing.value = false

                detailState.selectedStream.value = stream
            }
        }, { throwable ->
            detailState.isLoading.value = false
            showError(throwable)
        })
    }
}
