/*
 * Paints the selection overlay: two filled end bars, a rounded grip inside each bar, and orange
 * top and bottom borders that span the selection. Every shape is drawn by changing the horizontal
 * edges of rects held on the timeline. Each rect's vertical extent is kept from wherever it was
 * set on the timeline.
 */
package com.obvozo.angelcam.ui.common.timeline.defaults

import android.graphics.Canvas
import com.obvozo.angelcam.ui.common.timeline.TimelineHost

interface SelectionDrawing : TimelineHost {

    fun drawSelection(
        canvas: Canvas,
        leftSelection: Float,
        middleLeftStartOffset: Float,
        rightSelection: Float,
        middleRightEndOffset: Float
    ) {
        // selEndRect is drawn once and then edited again for the second bar. drawRect reads the
        // edges at call time, so it must be called before the edges are reassigned.
        timeline.selEndRect.left = middleLeftStartOffset
        timeline.selEndRect.right = leftSelection
        canvas.drawRect(timeline.selEndRect, timeline.orangeSelectionPaint)

        timeline.selEndRect.left = rightSelection
        timeline.selEndRect.right = middleRightEndOffset
        canvas.drawRect(timeline.selEndRect, timeline.orangeSelectionPaint)

        // The handles are drawn after the bars, so they appear on top of them.
        drawSelectionHandles(canvas, middleLeftStartOffset, middleRightEndOffset)
        drawSelectionBorders(canvas, leftSelection, rightSelection)
    }

    private fun drawSelectionHandles(
        canvas: Canvas,
        middleLeftStartOffset: Float,
        middleRightEndOffset: Float
    ) {
        val cornerRoundRadius = durationToPixels(2).toFloat()
        // Each grip is 3 units wide. It is set 3 units inside the outer edge of its bar, given in
        // durationToPixels units.
        timeline.selHandleRect.left = middleLeftStartOffset + durationToPixels(3)
        timeline.selHandleRect.right = middleLeftStartOffset + durationToPixels(6)
        canvas.drawRoundRect(
            timeline.selHandleRect,
            cornerRoundRadius,
            cornerRoundRadius,
            timeline.darkSelectionHandlesPaint
        )

        // Mirrors the left grip, measured inward from the right bar's outer edge.
        timeline.selHandleRect.left = middleRightEndOffset - durationToPixels(6)
        timeline.selHandleRect.right = middleRightEndOffset - durationToPixels(3)
        canvas.drawRoundRect(
            timeline.selHandleRect,
            cornerRoundRadius,
            cornerRoundRadius,
            timeline.darkSelectionHandlesPaint
        )
    }

    private fun drawSelectionBorders(
        canvas: Canvas,
        leftSelectionBorderOffset: Float,
        rightSelectionBorderOffset: Float
    ) {
        // The borders reach 1 px past each selection edge, so they meet the outline of the bars.
        val selectionBorderHalfWidth = 1f
        timeline.selUpperBorderRect.left = leftSelectionBorderOffset - selectionBorderHalfWidth
        timeline.selUpperBorderRect.right = rightSelectionBorderOffset + selectionBorderHalfWidth
        canvas.drawRect(timeline.selUpperBorderRect, timeline.orangeSelectionPaint)
        timeline.selBottomBorderRect.left = leftSelectionBorderOffset - selectionBorderHalfWidth
        timeline.selBottomBorderRect.right = rightSelectionBorderOffset + selectionBorderHalfWidth
        canvas.drawRect(timeline.selBottomBorderRect, timeline.orangeSelectionPaint)
    }
}
