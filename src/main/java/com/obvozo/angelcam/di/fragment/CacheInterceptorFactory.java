package com.obvozo.angelcam.di.fragment;

import okhttp3.u;

/**
 * The name says cache, but get() returns whatever createHeadersLoggingInterceptor returns.
 */
public final class CacheInterceptorFactory implements a.b.c_2 {

    private final NetworkModule module;

    public CacheInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object b() {
        return get();
    }

    public u get() {
        // Each call asks the module again and keeps no instance.
        return provideCacheInterceptor(module);
    }

    public static CacheInterceptorFactory create(NetworkModule module) {
        return new CacheInterceptorFactory(module);
    }

    public static u provideCacheInterceptor(NetworkModule module) {
        return a.b.g.a(module.createHeadersLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
