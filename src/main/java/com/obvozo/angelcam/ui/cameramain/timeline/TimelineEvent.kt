package com.obvozo.angelcam.ui.cameramain.timeline

import com.obvozo.mvvm.c.a_2

/**
 * This sealed root ties every timeline event to TimelineState through a_2.
 */
sealed class TimelineEvent : a_2<TimelineState>()
