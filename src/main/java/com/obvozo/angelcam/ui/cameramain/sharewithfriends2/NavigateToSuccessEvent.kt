/*
 * Carries the entered mail, which the fragment inserts into the success subtitle string.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

data class NavigateToSuccessEvent(val mail: String) : ShareWithFriendsEvent()
