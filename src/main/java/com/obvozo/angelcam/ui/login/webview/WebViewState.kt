/*
 * Holds the fixed title, address and theme, plus a loading flag that starts true.
 */
package com.obvozo.angelcam.ui.login.webview

import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue

class WebViewState(
    val title: String,
    val url: String,
    val webViewTheme: WebViewTheme
) : ViewState {
    val loading = ObservableValue(true)
}
