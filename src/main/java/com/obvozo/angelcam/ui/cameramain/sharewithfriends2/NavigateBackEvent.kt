/*
 * The view model sends this single object, and the fragment reacts by popping the back stack.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

object NavigateBackEvent : ShareWithFriendsEvent()
