/*
 * Stateless helper that reads the Camera from a settings fragment's navigation arguments and casts
 * the same fragment to an upsell click listener.
 */
package com.obvozo.angelcam.ui.cameramain.settings

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.tool.extensions.requireArguments
import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener

class SettingsFragmentHelper {

    fun getCamera(fragment: SettingsFragment): Camera {
        return SettingsFragmentArgs.fromBundle(fragment.requireArguments()).camera
    }

    fun toCommonFragment(fragment: SettingsFragment): UpSellClickListener {
        // Unchecked cast, so it throws ClassCastException unless the fragment implements
        // UpSellClickListener.
        return fragment as UpSellClickListener
    }
}
