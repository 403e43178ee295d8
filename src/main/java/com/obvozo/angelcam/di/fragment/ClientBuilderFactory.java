/*
 * A Dagger factory that builds an OkHttpClient through NetworkModule.createHttpClient, feeding it
 * the Interceptor that cacheProvider yields. get() resolves the interceptor on each call and hands
 * it to the static provideClientBuilder, which can also be called with an interceptor that is
 * already resolved.
 */
package com.obvozo.angelcam.di.fragment;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientBuilderFactory implements dagger.internal.Factory {

    private final NetworkModule module;

    private final javax.inject.Provider<Interceptor> cacheProvider;

    public ClientBuilderFactory(NetworkModule module, javax.inject.Provider<Interceptor> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    public OkHttpClient get() {
        return provideClientBuilder(module, cacheProvider.get());
    }

    public static ClientBuilderFactory create(NetworkModule module, javax.inject.Provider<Interceptor> cacheProvider) {
        return new ClientBuilderFactory(module, cacheProvider);
    }

    public static OkHttpClient provideClientBuilder(NetworkModule module, Interceptor cache) {
        // A null client from the module raises NullPointerException with the quoted message
        // instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(module.createHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
    }

}
