/*
 * Shows video on a texture surface that touch gestures can zoom. A zoom touch listener attached to
 * this view produces matrices, which are applied as the texture transform.
 */
package com.obvozo.angelcam.ui.common.player

import android.content.Context
import android.util.AttributeSet
import com.obvozo.angelcam.tool.zoom.ZoomTouchListener
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailListener

class ZoomableTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : android.view.TextureView(context, attrs, defStyle) {

    private val zoomHelper = ZoomTouchListener(this)

    init {
        // setTransform changes how the content is mapped onto the view, and invalidate asks for a
        // redraw so the new zoom appears immediately.
        zoomHelper.matrixCallback = { transform ->
            setTransform(transform)
            invalidate()
        }
    }

    /**
     * Clicks and zoom events go through the zoom listener, which owns touch handling here.
     */
    fun setClickListener(clickListener: OnClickListener) {
        zoomHelper.setClickListener(clickListener)
    }

    fun setView(view: CameraDetailListener) {
        zoomHelper.setZoomCallback(view)
    }

}
