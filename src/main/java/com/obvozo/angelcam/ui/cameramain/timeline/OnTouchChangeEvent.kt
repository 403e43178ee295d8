/*
 * Timeline event reporting whether a touch on the timeline is active.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

data class OnTouchChangeEvent(val isTouchActive: Boolean) : TimelineEvent()
