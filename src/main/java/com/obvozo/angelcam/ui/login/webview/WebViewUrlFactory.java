/*
 * Supplies the web view's url string by reading it from a WebViewFragment through the held
 * WebViewArgsReader, with the fragment fetched from its provider on each get().
 */
package com.obvozo.angelcam.ui.login.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebViewUrlFactory implements Factory<String> {

    private final WebViewArgsReader argsReader;

    private final Provider<WebViewFragment> fragmentProvider;

    public WebViewUrlFactory(WebViewArgsReader argsReader,
            Provider<WebViewFragment> fragmentProvider) {
        this.argsReader = argsReader;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideUrl(argsReader, fragmentProvider.get());
    }

    public static WebViewUrlFactory create(WebViewArgsReader argsReader,
            Provider<WebViewFragment> fragmentProvider) {
        return new WebViewUrlFactory(argsReader, fragmentProvider);
    }

    public static String provideUrl(WebViewArgsReader argsReader, WebViewFragment arg) {
        // A null url from getUrl makes checkNotNull throw NullPointerException with this message
        // rather than passing null on.
        return Preconditions.checkNotNull(argsReader.getUrl(arg), "Cannot return null from a non-@Nullable @Provides method");
    }
}
