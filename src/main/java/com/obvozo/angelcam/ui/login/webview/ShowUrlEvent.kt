/*
 * Event carrying the address the fragment loads into its web view.
 */
package com.obvozo.angelcam.ui.login.webview

data class ShowUrlEvent(val url: String) : WebViewEvent()
