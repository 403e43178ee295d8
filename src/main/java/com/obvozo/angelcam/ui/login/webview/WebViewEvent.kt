/*
 * Sealed parent of the events the web view model sends its fragment.
 */
package com.obvozo.angelcam.ui.login.webview

import com.obvozo.mvvm.event.ViewEvent

sealed class WebViewEvent : ViewEvent<WebViewState>()
