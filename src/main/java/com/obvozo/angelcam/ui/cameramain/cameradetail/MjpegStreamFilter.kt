/*
 * Passes an MJPEG stream through only when the float argument is above zero. Anything else gives
 * null.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.model.response.Format
import com.obvozo.angelcam.data.model.response.Stream

object MjpegStreamFilter {
    fun filter(stream: Stream?, f: Float): Stream? = if (stream?.format == Format.MJPEG && f > 0) stream else null
}
