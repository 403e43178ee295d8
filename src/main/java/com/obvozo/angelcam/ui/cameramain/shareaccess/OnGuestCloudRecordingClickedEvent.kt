/*
 * Event sent when a guest's cloud recording control is clicked.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.angelcam.data.model.response.GuestItem

data class OnGuestCloudRecordingClickedEvent(val guestItem: GuestItem) : ShareAccessEvent()
