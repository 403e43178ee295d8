package com.obvozo.angelcam.ui.cameramain.changename

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.tool.extensions.requireArguments

/**
 * Provides the camera passed in the arguments of ChangeNameFragment
 */
class ChangeNameCameraProvider {
    fun getCamera(fragment: ChangeNameFragment): Camera {

        // Reads the camera from the fragment's navigation arguments, which must already be set.
        val args = ChangeNameFragmentArgs.fromBundle(fragment.requireArguments())
        return args.camera

    }
}
