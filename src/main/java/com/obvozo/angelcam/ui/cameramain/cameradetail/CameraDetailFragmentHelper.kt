/*
 * Reads the camera and the full-screen flag from the fragment's navigation arguments, and exposes
 * the fragment's context and child fragment manager.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import android.content.Context
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.tool.extensions.requireArguments

class CameraDetailFragmentHelper {

    /**
     * Each call parses the arguments bundle again, and nothing is cached between calls.
     */
    fun getCamera(fragment: CameraDetailFragment): Camera = CameraDetailFragmentArgs.fromBundle(fragment.requireArguments()).camera

    fun isAutoPlay(fragment: CameraDetailFragment): Boolean = CameraDetailFragmentArgs.fromBundle(fragment.requireArguments()).openFullScreen

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    fun getContext(fragment: CameraDetailFragment): Context = fragment.requireContext()

    fun getChildFragmentManager(fragment: CameraDetailFragment): androidx.fragment.app.FragmentManager = fragment.childFragmentManager
}
