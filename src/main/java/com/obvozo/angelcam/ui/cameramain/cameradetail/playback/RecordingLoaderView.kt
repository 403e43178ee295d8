package com.obvozo.angelcam.ui.cameramain.cameradetail.playback

import com.obvozo.angelcam.data.model.response.recording.RecordingInfo
import com.obvozo.angelcam.factory.constant.IntervalInteractor
import com.obvozo.angelcam.factory.profile.RecordingInfoLoader
import io.reactivex.disposables.Disposable
import org.threeten.bp.LocalDateTime
import timber.log.Timber

interface RecordingLoaderView : CameraStreamView {

    val recordingInteractor: IntervalInteractor
    val segmentInteractor: RecordingInfoLoader

    fun setSelectionEnabled(enabled: Boolean)

    fun addDisposable(d: Disposable)

    fun addIntervalDisposable(d: Disposable)

    fun isRecordingActive(): Boolean

    /**
     * Only today's recording keeps growing, so only today is re-fetched, with an interval of 30.
     */
    fun loadRecording() {
        fetchRecordingSegments()
        val state = detailState
        if (state.daysAgo.value == 0L) {
            addIntervalDisposable(
                execute(recordingInteractor.setInterval(30L)) {
                    fetchRecordingSegments()
                }
            )
        }
    }

    private fun fetchRecordingSegments() {
        val state = detailState
        val currentTime: LocalDateTime = LocalDateTime.now()
        // Fetches incrementally from the end of the last known segment, or from the start of the
        // day when there are none.
        val start = state.recordingInfo.value.recordingSegmentsMs.let {
            if (it.isEmpty()) {
                timeConverter.startOfDay(state.videoTime.value)
            } else {
                timeConverter.toLocalDateTime(it.last().end)
            }
        }
        // Past days end at the end of the day; today ends at the current clock time.
        val to = if (state.daysAgo.value != 0L) {
            timeConverter.endOfDayFromMillis(state.videoTime.value)
        } else {
            currentTime
        }
        // Skips the request when there is nothing new, e.g. the last segment already ends at or
        // after `to`.
        if (start >= to) return
        addDisposable(
            execute(
                segmentInteractor.configure(state.camera.id, start, to, state.camera.isShared),
                { recordingInfo ->
                    if (isRecordingActive()) {
                        state.recordingInfo.value = RecordingInfo.DEFAULT
                        setSelectionEnabled(false)
                    }
                    state.recordingInfo.value = mergeRecordings(recordingInfo)
                    state.isLoading.value = false
                },
                {
                    if (isRecordingActive()) {
                        state.recordingInfo.value = RecordingInfo.DEFAULT
                        setSelectionEnabled(false)
                    }
                    // The loading flag is cleared on failure too, so the spinner never stays on.
                    state.isLoading.value = false
                    Timber.e(it)
                }
            )
        )
    }

    private fun mergeRecordings(info: RecordingInfo): RecordingInfo {
        val state = detailState
        // Segments are appended in time order, new events are placed in front, and details are
        // replaced by the latest response.
        return RecordingInfo(
            state.recordingInfo.value.recordingSegmentsMs + info.recordingSegmentsMs,
            info.recordingEvents + (state.recordingInfo.value.recordingEvents),
            info.recordingDetails
        )
    }
}
