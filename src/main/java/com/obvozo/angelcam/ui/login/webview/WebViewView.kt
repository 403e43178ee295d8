/*
 * Empty marker interface that the web view fragment implements.
 */
package com.obvozo.angelcam.ui.login.webview

interface WebViewView
