/*
 * Callback for a tapped recording event, implemented by EventsFragment and supplied through
 * EventsArgs.
 */
package com.obvozo.angelcam.ui.cameramain.events

import com.obvozo.angelcam.data.model.response.recording.RecordingEvent

interface EventListener {
    fun onEventClick(event: RecordingEvent)
}
