/*
 * Event that makes the web view screen pop the back stack.
 */
package com.obvozo.angelcam.ui.login.webview

object NavigateBackEvent : WebViewEvent()
