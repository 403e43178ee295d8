/*
 * Event that asks for a date dialog preset to currentDate, and also carries retentionDays.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import org.threeten.bp.LocalDate

data class ShowDateDialogEvent(val currentDate: LocalDate, val retentionDays: Long) : CameraDetailEvent()
