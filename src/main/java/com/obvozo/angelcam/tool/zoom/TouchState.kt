/*
 * The three states a zoom touch listener switches between during gestures.
 */
package com.obvozo.angelcam.tool.zoom

sealed class TouchState {
    object Idle : TouchState()
    object Drag : TouchState()
    object Pinch : TouchState()
}
