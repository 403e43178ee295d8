/*
 * Sealed base for this screen's view events, typed to ShareWithFriendsViewState.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

import com.obvozo.mvvm.event.ViewEvent

sealed class ShareWithFriendsEvent : ViewEvent<ShareWithFriendsViewState>()
