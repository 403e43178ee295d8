/*
 * Reads the title, address and theme from a web view fragment's navigation arguments, parsing the
 * arguments bundle again on every call.
 */
package com.obvozo.angelcam.ui.login.webview

import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.tool.extensions.requireArguments

class WebViewArgsReader {

    fun getTitle(fragment: WebViewFragment): String = WebViewFragmentArgs.fromBundle(fragment.requireArguments()).title

    fun getUrl(fragment: WebViewFragment): String = WebViewFragmentArgs.fromBundle(fragment.requireArguments()).url

    fun getWebViewTheme(fragment: WebViewFragment): WebViewTheme = WebViewFragmentArgs.fromBundle(fragment.requireArguments()).webViewTheme
}
