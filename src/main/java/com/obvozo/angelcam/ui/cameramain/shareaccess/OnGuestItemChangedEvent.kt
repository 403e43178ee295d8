/*
 * Event telling the view which guest list position has changed.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

data class OnGuestItemChangedEvent(val guestItemIndex: Int) : ShareAccessEvent()
