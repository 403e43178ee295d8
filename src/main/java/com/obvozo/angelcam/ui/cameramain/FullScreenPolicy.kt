/*
 * Tells whether the camera screen was asked to open full screen, reading openFullScreen from
 * CameraMainActivityArgs built from the activity's arguments.
 */
package com.obvozo.angelcam.ui.cameramain

import com.obvozo.angelcam.tool.extensions.requireArguments

class FullScreenPolicy {

    fun isFullScreenRequested(activity: CameraMainActivity): Boolean {
        val args = CameraMainActivityArgs.fromBundle(activity.requireArguments())
        return args.openFullScreen
    }
}
