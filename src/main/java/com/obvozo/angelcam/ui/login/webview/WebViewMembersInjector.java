/*
 * Sets WebViewFragment.viewModelFactory directly, so that field cannot be private.
 */
package com.obvozo.angelcam.ui.login.webview;

public final class WebViewMembersInjector {

    public static void injectViewModel(WebViewFragment instance, WebViewViewModelFactory viewModel) {
        instance.viewModelFactory = viewModel;
    }
}
