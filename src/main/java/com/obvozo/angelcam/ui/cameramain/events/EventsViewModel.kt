/*
 * Turns data pushed in from the camera detail screen into EventsViewState values, and turns user
 * actions into one-shot events for the fragment. showEvents, showPlaybackTime and setToggleState
 * only write state fields. The remaining methods only send events, which EventsFragment turns into
 * navigation or calls on the parent view model.
 */
package com.obvozo.angelcam.ui.cameramain.events

import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent
import com.obvozo.angelcam.tool.theme.TimeFormatter
import com.obvozo.mvvm.BaseViewModel

class EventsViewModel(
    override val viewState: EventsViewState,
    private val timeHelper: TimeFormatter,
) : BaseViewModel() {

    fun openRealTimeSecurity() {
        sendEvent(NavigateToWebViewEvent(R.string.events_real_time_security, "https://www.monitoring-service.example/remote-monitoring"))
    }

    fun showEvents(eventList: List<RecordingEvent>) {
        viewState.events.value = eventList
    }

    fun openEventPlayback(event: RecordingEvent) {
        // Playback starts a few seconds before the event was received
        val startTs = event.receivedAt.minusSeconds(10)
        sendEvent(StartStreamEvent(startTs))
    }

    fun showPlaybackTime(playbackTime: Long) {
        // Only the calendar date of the playback time is stored, so seeking within one day leaves
        // the value unchanged.
        viewState.selectedDate.value = timeHelper.toLocalDateTime(playbackTime).toLocalDate()
    }

    fun setToggleState(recordingAvailable: Boolean) {
        viewState.showEvents.value = recordingAvailable
    }

    fun requestLive() {
        sendEvent(PlainEvent)
    }

    fun requestRealTime() {
        sendEvent(SignalEvent)
    }
}
