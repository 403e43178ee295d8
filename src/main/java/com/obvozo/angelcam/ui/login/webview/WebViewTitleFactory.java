/*
 * Supplies the web view's title string by reading it from a WebViewFragment through the held
 * WebViewArgsReader, with the fragment fetched from its provider on each get().
 */
package com.obvozo.angelcam.ui.login.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebViewTitleFactory implements Factory<String> {

    private final WebViewArgsReader argsReader;

    private final Provider<WebViewFragment> fragmentProvider;

    public WebViewTitleFactory(WebViewArgsReader argsReader,
            Provider<WebViewFragment> fragmentProvider) {
        this.argsReader = argsReader;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideTitle(argsReader, fragmentProvider.get());
    }

    public static WebViewTitleFactory create(WebViewArgsReader argsReader,
            Provider<WebViewFragment> fragmentProvider) {
        return new WebViewTitleFactory(argsReader, fragmentProvider);
    }

    public static String provideTitle(WebViewArgsReader argsReader, WebViewFragment arg) {
        // A null title from getTitle makes checkNotNull throw NullPointerException with this
        // message rather than passing null on.
        return Preconditions.checkNotNull(argsReader.getTitle(arg), "Cannot return null from a non-@Nullable @Provides method");
    }
}
