/*
 * Builds anti-aliased Paint objects whose colour comes from a colour resource resolved through the
 * held Context. The text variants add fill style and text size on top of that base paint, and the
 * bold variant adds fake bold on top of the text paint.
 */
package com.obvozo.angelcam.ui.common.timeline.defaults

import android.content.Context
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class PaintFactory(private val context: Context) {

    /**
     * Each call returns a new Paint, so a caller can change one without affecting the others.
     */
    fun createPaint(@ColorRes color: Int): Paint {
        return Paint().apply {
            setColor(ContextCompat.getColor(context, color))
            isAntiAlias = true
        }
    }

    fun createTextPaint(@ColorRes color: Int, textSize: Float): Paint {
        return createPaint(color).apply {
            this.style = Paint.Style.FILL
            this.textSize = textSize
        }
    }

    fun createBoldTextPaint(@ColorRes color: Int, textSize: Float): Paint {
        return createTextPaint(color, textSize).apply {
            this.isFakeBoldText = true
        }
    }
}
