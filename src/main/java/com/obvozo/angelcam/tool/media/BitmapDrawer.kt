/*
 * Fits one bitmap inside another while keeping its aspect ratio and paints it centred onto that
 * background, so the returned bitmap is the same background object, now changed; the background
 * must be mutable because a Canvas draws straight into it.
 */
package com.obvozo.angelcam.tool.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix

class BitmapDrawer {

    fun drawScaledCentered(bitmap: Bitmap, background: Bitmap): Bitmap {
        // The larger ratio decides the fit: a 200x100 bitmap on a 100x100 background gives max(2,
        // 1) = 2, so it is drawn at 100x50 with heightDelta 25; a smaller bitmap gets a factor
        // below 1 and is enlarged.
        val scaleFactor = maxOf(bitmap.width.toFloat() / background.width, bitmap.height.toFloat() / background.height)
        val scaledWidth = bitmap.width / scaleFactor
        val scaledHeight = bitmap.height / scaleFactor

        val widthDelta = (background.width - scaledWidth) / 2f
        val heightDelta = (background.height - scaledHeight) / 2f

        val canvas = Canvas(background)
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth.toInt(), scaledHeight.toInt(), false)
        val matrix = Matrix().apply { postTranslate(widthDelta, heightDelta) }
        canvas.drawBitmap(scaledBitmap, matrix, null)

        return background
    }

}
