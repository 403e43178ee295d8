/*
 * Drives the profile screen. On start it sets the title to the user's e-mail and loads up-sell
 * items into the view state. Its public methods turn user actions into events for the view. All
 * work runs through the base class execute helper, which takes a success callback and an optional
 * error callback. Logout sets loading before the call and ends at the login screen either way.
 */
package com.obvozo.angelcam.ui.main.profile

import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.ui.RatingState
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.angelcam.login.LogoutInteractor
import com.obvozo.angelcam.factory.resources.ProfileUpSellInteractor
import com.obvozo.angelcam.factory.session.UserInformationInteractor
import com.obvozo.interactors.BaseRxViewModel
import timber.log.Timber

class ProfileViewModel(
    override val viewState: ProfileState,
    private val getCurrentUserInfoSingler: UserInformationInteractor,
    private val logoutCompletabler: LogoutInteractor,
    private val getUpSellsForProfileSingler: ProfileUpSellInteractor
) : BaseRxViewModel() {

    // Loads the user's e-mail and the up-sell items shown on the profile
    override fun onStart() {
        loadUserInfo()
        // Unlike the user info call, no error callback is passed for the up-sell items.
        execute(getUpSellsForProfileSingler.init(), {
            viewState.upSellItems.value = it
        })
    }


    private fun loadUserInfo() {
        // The e-mail becomes the profile title; a failure is only logged, leaving the title as it
        // was.
        execute(getCurrentUserInfoSingler, {
            viewState.title.value = it.email
        }, {
            Timber.e(it)
        })
    }

    fun openProfileDetails() {
        sendEvent(NavigateToWebViewEvent(R.string.profile_details, "https://my.company.example/dashboard/user/"))
    }

    fun openBilling() {
        sendEvent(NavigateToWebViewEvent(R.string.profile_billing, "https://my.company.example/billing/invoices/"))
    }

    fun openHelp() {
        sendEvent(NavigateToHelpEvent)
    }

    fun openLogoutDialog() {
        sendEvent(ShowLogoutDialogEvent)
    }

    // The login screen is opened whether the logout succeeds or fails
    fun logout() {
        viewState.loading.value = true
        execute(logoutCompletabler.init(), {
            sendEvent(NavigateToLoginEvent)
        }, {
            sendEvent(NavigateToLoginEvent)
            Timber.e(it)
        })
    }

    fun openRateApp() {
        // The rating state is stored before the event is sent, so it is already set when the view
        // gets the event.
        viewState.ratingState = RatingState.RATING_AFTER_OPEN
        sendEvent(NavigateToRatingEvent)
    }

    fun openSupport() {
        sendEvent(NavigateToSupportEvent)
    }

    fun openFeedback() {
        sendEvent(NavigateToFeedbackEvent)
    }

    fun openUpSell(upSellItem: UpSellItem) {
        sendEvent(NavigateToUpSell(upSellItem.title, upSellItem.upSellUrl))
    }
}
