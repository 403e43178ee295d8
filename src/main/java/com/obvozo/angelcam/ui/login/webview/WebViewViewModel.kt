/*
 * Starts the screen by sending the stored address to load, and lets the fragment toggle the
 * loading flag and request navigation back.
 */
package com.obvozo.angelcam.ui.login.webview

import com.obvozo.mvvm.BaseViewModel

class WebViewViewModel(override val viewState: WebViewState) : BaseViewModel() {

    override fun onStart() {
        sendEvent(ShowUrlEvent(viewState.url))
    }

    fun navigateBack() {
        sendEvent(NavigateBackEvent)
    }

    fun showLoading() {
        viewState.loading.value = true
    }

    fun hideLoading() {
        viewState.loading.value = false
    }
}
