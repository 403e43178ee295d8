/*
 * Actions on a camera item: open, long press returning a Boolean, and delete.
 */
package com.obvozo.angelcam.ui.common.camera

import com.obvozo.angelcam.data.model.response.Camera

interface CameraActions {
    fun onOpen(camera: Camera)
    fun onLongPress(camera: Camera): Boolean
    fun onDelete(camera: Camera)
}
