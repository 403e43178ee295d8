/*
 * Callbacks through which a guest row reports cloud recording and delete clicks.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.angelcam.data.model.response.GuestItem

interface ShareAccessView {

    fun onGuestCloudRecordingClicked(guestItem: GuestItem)

    fun onGuestDeleteClicked(guestItem: GuestItem)
}
