package com.obvozo.angelcam.ui.cameramain.cameradetail.pager

import androidx.e.a.d_2
import androidx.e.a.i
import androidx.e.a.m

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragment
import com.obvozo.angelcam.ui.cameramain.events.EventsFragment
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineFragment

/**
 * Pager adapter with the timeline, events and clips pages of the camera detail.
 */
class CameraDetailPagerAdapter(fragmentManager: i, private val camera: Camera) : m(fragmentManager) {

    /**
     * Page positions are fixed: 0 timeline, 1 events, 2 clips. createClip selects page 2 to show
     * the clips page after a clip is made.
     */
    override fun getItem(position: Int) = when (position) {
        0 -> TimelineFragment.newInstance()
        1 -> EventsFragment.newInstance(camera)
        2 -> ClipsFragment.newInstance(camera)
        else -> d_2()
    }

    override fun getCount() = 4

    companion object
}
