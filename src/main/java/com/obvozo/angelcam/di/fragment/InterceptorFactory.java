package com.obvozo.angelcam.di.fragment;

import okhttp3.u;

/**
 * Supplies the interceptor from createBodyLoggingInterceptor; it depends only on NetworkModule.
 */
public final class InterceptorFactory implements a.b.c_2 {

    private final NetworkModule module;

    public InterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object b() {
        return get();
    }

    public u get() {
        // A new interceptor may be produced on each call, as nothing is stored.
        return provideLoggingInterceptor(module);
    }

    public static InterceptorFactory create(NetworkModule module) {
        return new InterceptorFactory(module);
    }

    public static u provideLoggingInterceptor(NetworkModule module) {
        return a.b.g.a(module.createBodyLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
