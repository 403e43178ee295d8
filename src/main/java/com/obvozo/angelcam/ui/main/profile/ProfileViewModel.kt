package com.obvozo.angelcam.ui.main.profile

import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.ui.RatingState
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.angelcam.login.LogoutInteractor
import com.obvozo.angelcam.factory.resources.ProfileUpSellInteractor
import com.obvozo.angelcam.factory.session.UserInformationInteractor
import com.obvozo.interactors.BaseRxViewModel
import d.logging.a_2

class ProfileViewModel(
    val viewState: ProfileState,
    private val getCurrentUserInfoSingler: UserInformationInteractor,
    private val logoutCompletabler: LogoutInteractor,
    private val getUpSellsForProfileSingler: ProfileUpSellInteractor
) : BaseRxViewModel() {
    override fun k() = viewState

    // Loads the user's e-mail and the up-sell items shown on the profile
    override fun b() {
        loadUserInfo()
        a(getUpSellsForProfileSingler.self(), {
            viewState.upSellItems.onNext(it)
        })
    }


    private fun loadUserInfo() {
        a(getCurrentUserInfoSingler, {
            // Only the e-mail is published, and it becomes the profile title.
            viewState.title.onNext(it.email)
        }, {
            // Errors are only logged; the title keeps whatever value it held before.
            a_2.c(it)
        })
    }

    fun openProfileDetails() {
        // The title is a string resource id; the URL points to the user dashboard.
        a(NavigateToWebViewEvent(R.string.profile_details, "https://my.company.example/dashboard/user/"))
    }

    fun openBilling() {
        a(NavigateToWebViewEvent(R.string.profile_billing, "https://my.company.example/billing/invoices/"))
    }

    fun openHelp() {
        a(NavigateToHelpEvent)
    }

    fun openSettings() {
        a(NavigateToFeedbackEvent)
    }

    // The login screen is opened whether the logout succeeds or fails
    fun logout() {
        // No branch here sets loading back to false; both outcomes send the login event.
        viewState.loading.onNext(true)
        a(logoutCompletabler.self(), {
            a(NavigateToLoginEvent)
        }, {
            a(NavigateToLoginEvent)
            a_2.c(it)
        })
    }

    fun openRateApp() {
        // The rating state changes before the event is emitted.
        viewState.setRatingState(RatingState.RATING_AFTER_OPEN)
        a(NavigateToRatingEvent)
    }

    fun openSupport() {
        a(NavigateToSupportEvent)
    }

    fun openFeedback() {
        a(NavigateToRateAppEvent)
    }

    fun openUpSell(upSellItem: UpSellItem) {
        // Uses the item's own text title, not a string resource id as the web view events do.
        a(NavigateToUpSell(upSellItem.title, upSellItem.upSellUrl))
    }
}
