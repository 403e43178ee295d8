/*
 * Enables the timeline only when the flag is set and it is not both online and showing today's
 * date.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import org.threeten.bp.LocalDate

object TimelineEnableFilter {
    fun shouldEnable(online: Boolean, date: LocalDate, enabled: Boolean): Boolean =
            if (!enabled) false
            else !(date.isEqual(LocalDate.now()) && online)
}
