package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.data.api.TokenAuthenticator;

import okhttp3.u;
import okhttp3.x;

/**
 * Builds a client with createAuthHttpClient from an existing client, an interceptor and a
 * TokenAuthenticator.
 */
public final class ServiceFactory implements a.b.c_2 {

    private final NetworkModule module;

    private final javax.a.a_2<x> clientProvider;

    private final javax.a.a_2<u> cacheProvider;

    private final javax.a.a_2<TokenAuthenticator> repositoryProvider;

    public ServiceFactory(NetworkModule module, javax.a.a_2<x> clientProvider, javax.a.a_2<u> cacheProvider, javax.a.a_2<TokenAuthenticator> repositoryProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public x get() {
        // The argument order (client, cache, repository) must match createAuthHttpClient's
        // parameters, since the client and interceptor types differ only by name.
        return provideService(module, clientProvider.b(), cacheProvider.b(), repositoryProvider.b());
    }

    public static ServiceFactory create(NetworkModule module, javax.a.a_2<x> clientProvider, javax.a.a_2<u> cacheProvider, javax.a.a_2<TokenAuthenticator> repositoryProvider) {
        return new ServiceFactory(module, clientProvider, cacheProvider, repositoryProvider);
    }

    /**
     * Static form for callers that already hold the three parts; the message states that null is
     * not allowed.
     */
    public static x provideService(NetworkModule module, x client, u cache, TokenAuthenticator repository) {
        return a.b.g.a(module.createAuthHttpClient(client, cache, repository), "Cannot return null from a non-@Nullable @Provides method");
    }

}
