/*
 * Shows an image that touch gestures can zoom. A zoom touch listener attached to this view
 * produces transform matrices, which become the image matrix.
 */
package com.obvozo.angelcam.ui.common.player

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.obvozo.angelcam.tool.zoom.ZoomTouchListener
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailListener

class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ImageView(context, attrs, defStyle) {

    private val zoomHelper = ZoomTouchListener(this)

    init {
        // The image matrix only takes effect with the MATRIX scale type; with any other type the
        // zoom matrices would be ignored.
        scaleType = ImageView.ScaleType.MATRIX
        zoomHelper.matrixCallback = { imageMatrix = it }
    }

    /**
     * Clicks and zoom events are routed through the zoom listener, which owns touch handling here.
     */
    fun setClickListener(clickListener: OnClickListener) {
        zoomHelper.setClickListener(clickListener)
    }

    fun setView(view: CameraDetailListener) {
        zoomHelper.setZoomCallback(view)
    }

}
