/*
 * Builds a WebViewViewModel around a WebViewState pulled from the provider on each get();
 * WebViewPresenterFactory is one Factory of that state type, and create only wraps the
 * constructor.
 */
package com.obvozo.angelcam.ui.login.webview;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {

    private final Provider<WebViewState> provider;

    public WebViewViewModel_Factory(Provider<WebViewState> prove) {
        this.provider = prove;
    }

    @Override
    public WebViewViewModel get() {
        return new WebViewViewModel(provider.get());
    }

    public static WebViewViewModel_Factory create(Provider<WebViewState> priceProvider) {
        return new WebViewViewModel_Factory(priceProvider);
    }

}
