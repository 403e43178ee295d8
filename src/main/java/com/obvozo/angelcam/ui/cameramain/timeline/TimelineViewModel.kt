/*
 * Bridges timeline callers and TimelineState: most setters write straight into one field of the
 * state, while touch changes and the cloud recording page go out as one-shot events. The start and
 * end setters read the current timelineTime and build a new TimelineTimeInfo from it, so
 * timelineTime must already hold a value before either is called.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.recording.RecordingInfo
import com.obvozo.angelcam.data.model.ui.AnimationInfo
import com.obvozo.angelcam.data.model.ui.ClipCreationInfo
import com.obvozo.angelcam.data.ui.TimelineTimeInfo
import com.obvozo.mvvm.BaseViewModel

class TimelineViewModel(
        override val viewState: TimelineState
) : BaseViewModel() {

    fun setTouchActive(touchActive: Boolean) = sendEvent(OnTouchChangeEvent(touchActive))

    fun setRecordingInfo(recordingInfo: RecordingInfo) {
        viewState.recordingInfo.value = recordingInfo
    }

    /**
     * Keeps the second TimelineTimeInfo argument and replaces the first; a null timelineTime
     * throws at the !! call.
     */
    fun setStartTime(startTime: Long) = with(viewState) {
        timelineTime.value = TimelineTimeInfo(startTime, timelineTime.value!!.daysOffset)
    }

    fun setEndTime(endTime: Long) = with(viewState) {
        timelineTime.value = TimelineTimeInfo(timelineTime.value!!.time, endTime)
    }

    fun setPlaying(playing: Boolean) {
        viewState.timelineEnabled.value = playing
    }

    fun setLoading(loading: Boolean) {
        viewState.selectionActive.value = loading
    }

    fun setClipCreationInfo(clipCreationInfo: ClipCreationInfo) {
        viewState.clipCreationInfo.value = clipCreationInfo
    }

    fun setAnimationInfo(animationInfo: AnimationInfo) {
        viewState.animationInfo.value = animationInfo
    }

    fun openCloudRecordingPage() {
        // The title goes out as a string resource id, not as resolved text.
        sendEvent(NavigateToWebViewEvent(R.string.dashboard_upsell_cloud_recording, CLOUD_RECORDING_LINK))
    }

    fun setFullscreen(fullscreen: Boolean) {
        viewState.playbackEnabled.value = fullscreen
    }

    companion object {
        private const val CLOUD_RECORDING_LINK = "https://www.video-service.example/cloud-recording"
    }

}
