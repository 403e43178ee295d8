/*
 * A Dagger factory that binds an OkHttp Interceptor to the result of
 * NetworkModule.createHeadersLoggingInterceptor. get() delegates to the static
 * provideCacheInterceptor, so both paths share one null check.
 */
package com.obvozo.angelcam.di.fragment;

import okhttp3.Interceptor;

public final class CacheInterceptorFactory implements dagger.internal.Factory {

    private final NetworkModule module;

    public CacheInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public Interceptor get() {
        return provideCacheInterceptor(module);
    }

    public static CacheInterceptorFactory create(NetworkModule module) {
        return new CacheInterceptorFactory(module);
    }

    public static Interceptor provideCacheInterceptor(NetworkModule module) {
        // The module is asked again on every call and nothing is cached here; a null result throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.createHeadersLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
