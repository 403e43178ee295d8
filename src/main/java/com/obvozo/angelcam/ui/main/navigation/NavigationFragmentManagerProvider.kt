/*
 * Exposes the navigation fragment's child fragment manager to callers.
 */
package com.obvozo.angelcam.ui.main.navigation

import androidx.fragment.app.FragmentManager

class NavigationFragmentManagerProvider {
    fun getChildFragmentManager(fragment: NavigationFragment): FragmentManager = fragment.childFragmentManager
}
