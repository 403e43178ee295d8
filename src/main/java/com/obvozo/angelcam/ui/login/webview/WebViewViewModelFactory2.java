package com.obvozo.angelcam.ui.login.webview;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new WebViewViewModel per get() and asks the provider for a WebViewState each time.
 */
public final class WebViewViewModelFactory2 implements Factory<WebViewViewModel> {

    private final Provider<WebViewState> provider;

    public WebViewViewModelFactory2(Provider<WebViewState> prove) {
        this.provider = prove;
    }

    @Override
    public WebViewViewModel get() {
        return new WebViewViewModel(provider.get());
    }

    public static WebViewViewModelFactory2 create(Provider<WebViewState> priceProvider) {
        return new WebViewViewModelFactory2(priceProvider);
    }

}
