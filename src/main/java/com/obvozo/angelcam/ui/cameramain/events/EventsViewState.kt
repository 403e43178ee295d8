/*
 * Holds observable UI state for a camera's recording events screen. The showEvents flag and the
 * event list together yield two visibility flags that are never both true. The selected date
 * becomes a display label, and whether the camera is shared picks the button background.
 */
package com.obvozo.angelcam.ui.cameramain.events

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.response.SharedCamera
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent
import com.obvozo.angelcam.tool.extensions.distinct
import com.obvozo.angelcam.tool.extensions.formatDayMonth
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.map
import org.threeten.bp.LocalDate

class EventsViewState(
    private val resources: Resources,
    private val context: Context,
    camera: Camera
) : ViewState {

    val showEvents = ObservableValue(false)
    val events = ObservableValue<List<RecordingEvent>>(emptyList())

    /**
     * True only when events should be shown but the list is empty; when showEvents is false, both
     * this and eventsVisible are false.
     */
    val emptyStateVisible: LiveData<Boolean> = combine(showEvents, events) { showEvents, eventList ->
        showEvents && eventList.isEmpty()
    }
    val eventsVisible: LiveData<Boolean> = combine(showEvents, events) { showEvents, eventList ->
        showEvents && eventList.isNotEmpty()
    }

    val isSharedCamera = ObservableValue(camera is SharedCamera)

    val hasRecording = ObservableValue(camera.hasRec)

    val selectedDate = ObservableValue(LocalDate.now())
    /**
     * A date equal to today maps to the today string, and any other date goes through
     * formatDayMonth. LocalDate.now() is read on every mapping, so the comparison uses the current
     * day at that moment.
     */
    val selectedDateText: LiveData<String> = selectedDate
        .map {
            if (it.isEqual(LocalDate.now())) resources.getString(R.string.today)
            else it.formatDayMonth()
        }.distinct()

    /**
     * Shared cameras get the round-corners drawable, and every other camera gets the left-corners
     * one.
     */
    val buttonBackground: LiveData<Drawable?> = isSharedCamera.map {
        if (it) ContextCompat.getDrawable(context, R.drawable.btn_grey_round_corners)
        else ContextCompat.getDrawable(context, R.drawable.btn_grey_left_corners)
    }
}
