/*
 * Passes an HLS stream through and gives null for any other stream, including null.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.model.response.Format
import com.obvozo.angelcam.data.model.response.Stream

object HlsStreamFilter {
    fun filter(stream: Stream?): Stream? = if (stream?.format == Format.HLS) stream else null
}
