/*
 * A Dagger factory yielding the OkHttpClient that NetworkModule.createPlainHttpClient builds
 * around one Interceptor. get() pulls that interceptor from interceptorProvider on each call and
 * passes it to the static provideOkHttpClient, which also serves callers that hold a resolved
 * interceptor.
 */
package com.obvozo.angelcam.di.fragment;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientFactory implements dagger.internal.Factory {

    private final NetworkModule module;

    private final javax.inject.Provider<Interceptor> interceptorProvider;

    public ClientFactory(NetworkModule module, javax.inject.Provider<Interceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    public OkHttpClient get() {
        return provideOkHttpClient(module, interceptorProvider.get());
    }

    public static ClientFactory create(NetworkModule module, javax.inject.Provider<Interceptor> interceptorProvider) {
        return new ClientFactory(module, interceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule module, Interceptor interceptor) {
        // The module result is null-checked, so a missing client fails here with
        // NullPointerException and the quoted message.
        return dagger.internal.Preconditions.checkNotNull(module.createPlainHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

}
