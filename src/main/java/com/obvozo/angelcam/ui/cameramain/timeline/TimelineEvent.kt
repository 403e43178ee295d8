package com.obvozo.angelcam.ui.cameramain.timeline

import com.obvozo.mvvm.event.ViewEvent

/**
 * This sealed root ties every timeline event to TimelineState through ViewEvent.
 */
sealed class TimelineEvent : ViewEvent<TimelineState>()
