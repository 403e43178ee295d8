package com.obvozo.angelcam.di.fragment;

import okhttp3.u;
import okhttp3.x;

/**
 * Supplies the client from createHttpClient, built around the interceptor from cacheProvider.
 */
public final class ClientBuilderFactory implements a.b.c_2 {

    private final NetworkModule module;

    private final javax.a.a_2<u> cacheProvider;

    public ClientBuilderFactory(NetworkModule module, javax.a.a_2<u> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public x get() {
        // The interceptor is fetched on every call, so each call may produce a different client.
        return provideClientBuilder(module, cacheProvider.b());
    }

    public static ClientBuilderFactory create(NetworkModule module, javax.a.a_2<u> cacheProvider) {
        return new ClientBuilderFactory(module, cacheProvider);
    }

    public static x provideClientBuilder(NetworkModule module, u cache) {
        return a.b.g.a(module.createHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
    }

}
