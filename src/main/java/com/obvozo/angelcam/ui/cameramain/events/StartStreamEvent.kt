/*
 * Action carrying the date and time at which streaming should start.
 */
package com.obvozo.angelcam.ui.cameramain.events

import org.threeten.bp.LocalDateTime

data class StartStreamEvent(val startDateTime: LocalDateTime) : EventsAction()
