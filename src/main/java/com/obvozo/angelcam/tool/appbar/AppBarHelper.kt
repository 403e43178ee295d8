/*
 * Converts an app bar's vertical scroll offset into an alpha value, using the window's visible
 * frame and the theme's action bar size.
 */
package com.obvozo.angelcam.tool.appbar

import android.app.Activity
import android.graphics.Rect

class AppBarHelper(private val activity: Activity) {

    fun calculateAlpha(scrollRange: Int, verticalOffset: Int): Float {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val typedArray = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        // This is the scroll range left after removing the action bar height and the visible
        // frame's top. For example, range 500, bar 112 and top 72 give 316, so offset -158 yields
        // alpha 0.5.
        val statusBarHeight = scrollRange - typedArray.getDimensionPixelSize(0, 0) - rect.top
        return 1 - (Math.abs(verticalOffset).toFloat() / statusBarHeight)
    }

}
