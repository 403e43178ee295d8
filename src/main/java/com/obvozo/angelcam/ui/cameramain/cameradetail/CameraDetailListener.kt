/*
 * Two callbacks, retry and close, for the camera detail screen to call.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

interface CameraDetailListener {

    fun onRetry()

    fun onClose()
}
