package com.obvozo.angelcam.ui.login.webview

import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.mvvm.BaseViewModelState
import com.obvozo.mvvm.observable.ObservableValue

class WebViewState(
    val title: String,
    val url: String,
    val webViewTheme: WebViewTheme
) : BaseViewModelState {
    /**
     * Starts true, so loading shows before the first onPageStarted.
     */
    val loading = ObservableValue(true)
}
