/*
 * Builds a view's shadow outline from the bounds of its background drawable. The bounds are
 * shifted vertically and widened by fixed pixel amounts, then given rounded corners and a fixed
 * alpha.
 */
package com.obvozo.angelcam.ui.common.outline

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class RoundRectOutlineProvider(
        private val alpha: Float = 1f,
        private val yOffset: Int = 0,
        private val outlineRight: Int = 0,
        private val outlineLeft: Int = 0,
        private val cornerRadius: Float = 0f
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val background = Rect()
        val bgDrawable = view.background
        bgDrawable.copyBounds(background)
        background.offset(0, yOffset)

        // Right is computed from the width before left is overwritten, and left is set absolutely.
        // The outline therefore spans from outlineLeft to width plus outlineRight, whatever the
        // original left was. The view must have a background, or copyBounds fails.
        background.right = background.width() + outlineRight
        background.left = outlineLeft

        outline.setRoundRect(background, cornerRadius)
        outline.alpha = this.alpha
    }
}
