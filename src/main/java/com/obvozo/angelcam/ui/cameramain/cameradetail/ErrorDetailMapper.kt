/*
 * Gives the throwable's message, or empty text when either is null.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

object ErrorDetailMapper {
    fun getMessageOrEmpty(e: Throwable?): String = e?.message ?: ""
}
