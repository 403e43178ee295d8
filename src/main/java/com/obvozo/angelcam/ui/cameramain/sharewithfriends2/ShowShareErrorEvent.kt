/*
 * Event carrying a text message to show as a share error.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

data class ShowShareErrorEvent(val text: String) : ShareWithFriendsEvent()
