/*
 * Reduces a Results of RecordingEvent to its results list, used by
 * AngelcamRepository.getRecordingEvents after error handling.
 */
package com.obvozo.angelcam.data.api

import com.obvozo.angelcam.data.model.response.Results
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent
import io.reactivex.functions.Function

class RecordingEventListMapper : Function<Results<RecordingEvent>, List<RecordingEvent>> {
    override fun apply(t: Results<RecordingEvent>): List<RecordingEvent> {
        return t.results
    }
}
