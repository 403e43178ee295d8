/*
 * Event telling the view which guest list position was removed.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

data class OnGuestItemDeletedEvent(val guestItemIndex: Int) : ShareAccessEvent()
