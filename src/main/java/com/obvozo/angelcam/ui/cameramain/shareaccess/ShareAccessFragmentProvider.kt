/*
 * Hands the fragment itself out as its ShareAccessView and reads the camera from the fragment's
 * arguments.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.tool.extensions.requireArguments

class ShareAccessFragmentProvider {

    fun provideShareAccessView(fragment: ShareAccessFragment): ShareAccessView {
        return fragment
    }

    /**
     * The argument bundle is parsed by ShareAccessFragmentArgs and only its camera is kept.
     */
    fun provideCamera(fragment: ShareAccessFragment): Camera {
        return fragment.requireArguments().let {
            ShareAccessFragmentArgs.fromBundle(it).camera
        }
    }
}
