/*
 * Event that asks for a time dialog, carrying the chosen date, the preset time and retentionDays.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class ShowTimeDialogEvent(
    val localDate: LocalDate,
    val localTime: LocalTime,
    val retentionDays: Long
) : CameraDetailEvent()
