/*
 * Reads the clip id and camera from a ClipShareFragment's navigation arguments. Each call parses
 * the argument bundle afresh through ClipShareFragmentArgs.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.tool.extensions.requireArguments

class ClipShareArguments {
    fun clipId(fragment: ClipShareFragment): String {
        return ClipShareFragmentArgs.fromBundle(fragment.requireArguments()).clipId
    }

    fun camera(fragment: ClipShareFragment): Camera {
        return ClipShareFragmentArgs.fromBundle(fragment.requireArguments()).camera
    }
}
