/*
 * A Dagger factory that supplies an HttpUrl from BaseUrlProvider.getBaseUrl, through get() or the
 * static provideInterceptor, with the module held as its only state.
 */
package com.obvozo.angelcam.di.fragment;

import okhttp3.HttpUrl;

public final class LoggingInterceptorFactory implements dagger.internal.Factory {

    private final BaseUrlProvider module;

    public LoggingInterceptorFactory(BaseUrlProvider module) {
        this.module = module;
    }

    public HttpUrl get() {
        return provideInterceptor(module);
    }

    public static LoggingInterceptorFactory create(BaseUrlProvider module) {
        return new LoggingInterceptorFactory(module);
    }

    /**
     * Nothing is parsed or validated here beyond the null check, which throws NullPointerException
     * with the quoted message.
     */
    public static HttpUrl provideInterceptor(BaseUrlProvider module) {
        // Whatever getBaseUrl returns is handed back as type HttpUrl.
        return dagger.internal.Preconditions.checkNotNull(module.getBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
