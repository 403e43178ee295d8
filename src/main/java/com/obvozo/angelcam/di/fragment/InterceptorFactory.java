/*
 * A Dagger factory binding an Interceptor to NetworkModule.createBodyLoggingInterceptor, with the
 * module as its only state and no other dependency.
 */
package com.obvozo.angelcam.di.fragment;

import okhttp3.Interceptor;

public final class InterceptorFactory implements dagger.internal.Factory {

    private final NetworkModule module;

    public InterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public Interceptor get() {
        return provideLoggingInterceptor(module);
    }

    public static InterceptorFactory create(NetworkModule module) {
        return new InterceptorFactory(module);
    }

    public static Interceptor provideLoggingInterceptor(NetworkModule module) {
        // The module is called on every request, and a null result throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.createBodyLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
