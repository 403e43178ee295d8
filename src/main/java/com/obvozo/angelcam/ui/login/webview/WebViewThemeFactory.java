/*
 * Supplies the web view's theme by reading it from a WebViewFragment through the held
 * WebViewArgsReader; the fragment comes from a provider on each get(), and the static
 * provideWebViewTheme does the same read without an instance.
 */
package com.obvozo.angelcam.ui.login.webview;

import com.obvozo.angelcam.data.ui.WebViewTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebViewThemeFactory implements Factory<WebViewTheme> {

    private final WebViewArgsReader argsReader;

    private final Provider<WebViewFragment> fragmentProvider;

    public WebViewThemeFactory(WebViewArgsReader argsReader,
            Provider<WebViewFragment> fragmentProvider) {
        this.argsReader = argsReader;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public WebViewTheme get() {
        return provideWebViewTheme(argsReader, fragmentProvider.get());
    }

    public static WebViewThemeFactory create(WebViewArgsReader argsReader,
            Provider<WebViewFragment> fragmentProvider) {
        return new WebViewThemeFactory(argsReader, fragmentProvider);
    }

    public static WebViewTheme provideWebViewTheme(WebViewArgsReader argsReader,
            WebViewFragment arg) {
        // Preconditions.checkNotNull throws NullPointerException with this message when
        // getWebViewTheme returns null, so this factory never returns a null theme.
        return Preconditions.checkNotNull(argsReader.getWebViewTheme(arg), "Cannot return null from a non-@Nullable @Provides method");
    }
}
