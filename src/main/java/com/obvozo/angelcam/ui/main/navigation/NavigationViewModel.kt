/*
 * Turns tab requests into pager events and keeps in-app messages in step with the visible page.
 * Resume and tab changes recompute visibility from the page index, and pause hides the messages.
 */
package com.obvozo.angelcam.ui.main.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.angelcam.beta.R
import com.obvozo.angelcam.tool.intercom.IntercomWrapper
import com.obvozo.mvvm.BaseViewModel

class NavigationViewModel(
    override val viewState: NavigationViewState,
    private val intercomHelper: IntercomWrapper
) : BaseViewModel() {

    fun changeCurrentItem(newItem: Int) {
        sendEvent(ChangeCurrentItemEvent(newItem))
    }

    fun onTabSelected(position: Int) {
        updateIntercomVisibility(position)
    }

    fun onPageResumed(position: Int) {
        intercomHelper.handlePushNotification()
        updateIntercomVisibility(position)
        intercomHelper.setBottomPaddingFromResource(R.dimen.d15)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        intercomHelper.hideInAppMessages()
    }

    // In-app messages are shown only on the first tab
    private fun updateIntercomVisibility(position: Int) {
        // Page 0 is the one the dashboard menu item selects; any other index, such as 2, hides the
        // messages.
        if (position == 0) intercomHelper.showInAppMessages()
        else intercomHelper.hideInAppMessages()
    }

}
