/*
 * Supplies the four pages of the main screen to a pager, in the order dashboard, camera list,
 * notifications and profile. FragmentPagerAdapter calls getCount for the page total and getItem
 * whenever a page must be created, and each getItem call builds a new fragment.
 */
package com.obvozo.angelcam.ui.main.navigation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragmentArgs
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragment
import com.obvozo.angelcam.ui.main.notifications.NotificationsFragment
import com.obvozo.angelcam.ui.main.profile.ProfileFragment

class MainPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        // Must match the cases in getItem, where positions 0 to 3 each map to a page.
        return 4
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> DashboardFragment.newInstance()
            1 -> {
                CameraListFragment.newInstance().apply {
                    // The camera list page gets arguments naming CameraType.MY as its camera type.
                    arguments = CameraListFragmentArgs.CameraListFragmentArgsBuilder(CameraType.MY).build().toBundle()
                }
            }
            2 -> NotificationsFragment.newInstance()
            3 -> ProfileFragment.newInstance()
            else -> Fragment()
        }
    }

    companion object
}
