package com.obvozo.angelcam.ui.cameramain.timeline

import com.obvozo.mvvm.event.ViewEvent

/**
 * This sealed root ties every timeline event to TimelineState through a_2.
 */
sealed class TimelineEvent : ViewEvent<TimelineState>()
