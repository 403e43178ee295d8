/*
 * Reads the camera type from the navigation arguments passed to a camera filter fragment.
 */
package com.obvozo.angelcam.ui.main.filter

import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.tool.extensions.requireArguments

class CameraTypeProvider {
    fun getCameraType(fragment: CameraFilterFragment): CameraType =
        CameraFilterFragmentArgs.fromBundle(fragment.requireArguments()).cameraType
}
