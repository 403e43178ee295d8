/*
 * True only for a non-null stream whose format is HLS. Null gives false.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.model.response.Format
import com.obvozo.angelcam.data.model.response.Stream

object HlsCheck {
    fun isHls(stream: Stream?): Boolean = stream?.format == Format.HLS
}
