package com.obvozo.angelcam.tool.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * ImageView with scale set to "TopCrop".
 * Scale type "TOP" can not be set using ImageView static constants
 * so it's set as matrix scale
 */
class TopCropImageView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    init {
        // Only MATRIX makes the view use the imageMatrix set below instead of its own scaling.
        scaleType = ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Re-applied after every layout since the view size may have changed.
        applyTopCropMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // This is called before first onLayout() call. In case ImageView has already received image,
        // this ensures that TopCrop is applied without the visible un-cropped state.
        applyTopCropMatrix()
        return super.setFrame(l, t, r, b)
    }

    private fun applyTopCropMatrix() {
        if (drawable == null) return
        val matrix = imageMatrix
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        // Set scale in Matrix so that the drawable fills the view:
        val scale: Float
        // Compares aspect ratios by cross-multiplying: a relatively wider drawable is scaled to
        // the view height, a taller one to the width, so both sides cover the view. E.g. 200x100
        // in a 100x100 view: 20000 > 10000, scale 1, and 100 px are cut on the right.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = viewHeight.toFloat() / drawableHeight.toFloat()
        } else {
            scale = viewWidth.toFloat() / drawableWidth.toFloat()
        }
        // Scale with no translation keeps the drawable anchored top-left, so overflow is cut only
        // from the bottom or right.
        matrix.setScale(scale, scale)

        imageMatrix = matrix
    }

}
