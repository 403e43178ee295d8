/*
 * Holds the timeline screen's observable values, each seeded with a default at construction so the
 * view has something to bind before any update arrives.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

import android.content.res.Resources
import com.obvozo.angelcam.data.model.response.recording.RecordingInfo
import com.obvozo.angelcam.data.model.ui.AnimationInfo
import com.obvozo.angelcam.data.model.ui.ClipCreationInfo
import com.obvozo.angelcam.data.ui.TimelineTimeInfo
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue
import org.threeten.bp.LocalDateTime

class TimelineState(private val resources: Resources) : ViewState {

    val recordingInfo: ObservableValue<RecordingInfo?> = ObservableValue(RecordingInfo.DEFAULT)
    /**
     * The first field is the current local time as epoch millis, taken once when this state is
     * constructed, not when it is bound.
     */
    val timelineTime = ObservableValue(TimelineTimeInfo(LocalDateTime.now().toEpochMillis(), 0L))
    val timelineEnabled = ObservableValue(true)
    val selectionActive = ObservableValue(false)
    val clipCreationInfo: ObservableValue<ClipCreationInfo> = ObservableValue(ClipCreationInfo.DEFAULT)
    val animationInfo: ObservableValue<AnimationInfo> = ObservableValue(AnimationInfo.DEFAULT)
    val playbackEnabled = ObservableValue(true)
}
