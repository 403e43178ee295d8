/*
 * Assembles a WebViewState from a title, a url and a theme, each fetched from its own provider at
 * every get(); WebViewTitleFactory, WebViewUrlFactory and WebViewThemeFactory in this package are
 * Factories of those types.
 */
package com.obvozo.angelcam.ui.login.webview;

import com.obvozo.angelcam.data.ui.WebViewTheme;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewPresenterFactory implements Factory<WebViewState> {

    private final Provider<String> titleProvider;

    private final Provider<String> urlProvider;

    private final Provider<WebViewTheme> webViewThemeProvider;

    /**
     * Title and url providers share the type Provider<String>, so swapping them still compiles;
     * the constructor and create both rely on title first, url second.
     */
    public WebViewPresenterFactory(Provider<String> titleProvider, Provider<String> urlProvider,
            Provider<WebViewTheme> webViewThemeProvider) {
        this.titleProvider = titleProvider;
        this.urlProvider = urlProvider;
        this.webViewThemeProvider = webViewThemeProvider;
    }

    @Override
    public WebViewState get() {
        return new WebViewState(titleProvider.get(), urlProvider.get(), webViewThemeProvider.get());
    }

    public static WebViewPresenterFactory create(Provider<String> titleProvider,
            Provider<String> urlProvider,
            Provider<WebViewTheme> webViewThemeProvider) {
        return new WebViewPresenterFactory(
                titleProvider,
                urlProvider,
                webViewThemeProvider
        );
    }

}
