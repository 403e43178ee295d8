/*
 * Event sent when a guest's delete control is clicked.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.angelcam.data.model.response.GuestItem

data class OnGuestDeleteClickedEvent(val guestItem: GuestItem) : ShareAccessEvent()
