/*
 * Turns the screen's two user actions into events. Back sends the singleton back event. The promo
 * action sends a web-view event with a title resource and a fixed campaign URL.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast

import com.angelcam.beta.R
import com.obvozo.mvvm.BaseViewModel

class LiveBroadcastingViewModel(override val viewState: LiveBroadcastingViewState) :
    BaseViewModel() {

    fun navigateBack() {
        sendEvent(NavigateBackEvent)
    }

    fun navigateToWebView() {
        sendEvent(
            NavigateToWebViewEvent(
                R.string.up_sell_live_broadcasting_title,
                "https://www.vendor.example/apps/camera-broadcasting?utm_source=onepage-promo&utm_medium=app&utm_content=BCA"
            )
        )
    }
}
