/*
 * Maps each support-screen click to exactly one SupportEvent for SupportFragment to handle. Three
 * of the five clicks send a web view event with a fixed title resource and URL.
 */
package com.obvozo.angelcam.ui.main.support

import com.angelcam.beta.R
import com.obvozo.mvvm.BaseViewModel

class SupportViewModel(override val viewState: SupportViewState) : BaseViewModel() {

    fun onBackClicked() {
        sendEvent(NavigateBackEvent)
    }

    fun onFaqClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.support_read_faq, "https://help.vendor.example/"))
    }

    fun onCommunityClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.support_community, "https://community.vendor.example/"))
    }

    fun onIntercomClicked() {
        // IntercomEvent is an object, so every click sends the same instance.
        sendEvent(IntercomEvent)
    }

    fun onConsultationClicked() {
        sendEvent(NavigateToWebViewEvent(R.string.support_consultation, "https://forms.vendor.example/to/consultation"))
    }
}
