/*
 * Declares a single callback that receives each MotionEvent passed on to it.
 */
package com.obvozo.angelcam.tool.touch

import android.view.MotionEvent

interface TouchListener {
    fun onTouchEvent(event: MotionEvent)
}
