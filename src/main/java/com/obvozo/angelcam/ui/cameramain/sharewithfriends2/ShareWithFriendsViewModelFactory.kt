/*
 * Gives the fragment ShareWithFriendsViewModel instances through an injected Provider wrapped in
 * ViewModelHolder.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class ShareWithFriendsViewModelFactory(override val viewModelProvider: Provider<ShareWithFriendsViewModel>) : ViewModelHolder<ShareWithFriendsViewModel>()
