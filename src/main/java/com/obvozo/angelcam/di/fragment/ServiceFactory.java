/*
 * A Dagger factory that produces an OkHttpClient by passing three inputs to
 * NetworkModule.createAuthHttpClient: an existing OkHttpClient, an Interceptor and a
 * TokenAuthenticator. get() resolves all three providers on each call and forwards them to the
 * static provideService. That static method can also be called with values that are already
 * resolved.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.data.api.TokenAuthenticator;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ServiceFactory implements dagger.internal.Factory {

    private final NetworkModule module;

    /**
     * Supplies the OkHttpClient that createAuthHttpClient receives as its starting client.
     */
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    /**
     * Supplies the Interceptor passed as the second argument to createAuthHttpClient.
     */
    private final javax.inject.Provider<Interceptor> cacheProvider;

    /**
     * Supplies the TokenAuthenticator passed as the third argument to createAuthHttpClient.
     */
    private final javax.inject.Provider<TokenAuthenticator> repositoryProvider;

    public ServiceFactory(NetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<Interceptor> cacheProvider, javax.inject.Provider<TokenAuthenticator> repositoryProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the providers run in the order client,
        // interceptor, authenticator.
        return provideService(module, clientProvider.get(), cacheProvider.get(), repositoryProvider.get());
    }

    public static ServiceFactory create(NetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<Interceptor> cacheProvider, javax.inject.Provider<TokenAuthenticator> repositoryProvider) {
        return new ServiceFactory(module, clientProvider, cacheProvider, repositoryProvider);
    }

    public static OkHttpClient provideService(NetworkModule module, OkHttpClient client, Interceptor cache, TokenAuthenticator repository) {
        // A null client from the module throws NullPointerException with the quoted message.
        return dagger.internal.Preconditions.checkNotNull(module.createAuthHttpClient(client, cache, repository), "Cannot return null from a non-@Nullable @Provides method");
    }

}
