/*
 * Supplies web view models to the fragment through an injected provider.
 */
package com.obvozo.angelcam.ui.login.webview

import com.obvozo.mvvm.factory.ViewModelHolder

class WebViewViewModelFactory(override val viewModelProvider: javax.inject.Provider<WebViewViewModel>) : ViewModelHolder<WebViewViewModel>()
