/*
 * Builds the three pages of the camera detail pager. The events and clips pages receive the
 * camera, and the timeline page does not.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragment
import com.obvozo.angelcam.ui.cameramain.events.EventsFragment
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineFragment

/**
 * Pager adapter with the timeline, events and clips pages of the camera detail.
 */
class CameraDetailPagerAdapter(fragmentManager: FragmentManager, private val camera: Camera) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Positions 0 to 2 map to timeline, events and clips. Any other position yields an empty
     * Fragment.
     */
    override fun getItem(position: Int) = when (position) {
        0 -> TimelineFragment.create()
        1 -> EventsFragment.newInstance(camera)
        2 -> ClipsFragment.newInstance(camera)
        else -> Fragment()
    }

    override fun getCount() = 3

    companion object
}
