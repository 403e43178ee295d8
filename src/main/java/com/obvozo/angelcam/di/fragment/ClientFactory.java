package com.obvozo.angelcam.di.fragment;

import okhttp3.u;
import okhttp3.x;

/**
 * Supplies the client from createPlainHttpClient, built around one interceptor from
 * interceptorProvider.
 */
public final class ClientFactory implements a.b.c_2 {

    private final NetworkModule module;

    private final javax.a.a_2<u> interceptorProvider;

    public ClientFactory(NetworkModule module, javax.a.a_2<u> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public x get() {
        return provideOkHttpClient(module, interceptorProvider.b());
    }

    public static ClientFactory create(NetworkModule module, javax.a.a_2<u> interceptorProvider) {
        return new ClientFactory(module, interceptorProvider);
    }

    /**
     * Static form used when the interceptor is already at hand; null from the module is declared
     * disallowed.
     */
    public static x provideOkHttpClient(NetworkModule module, u interceptor) {
        return a.b.g.a(module.createPlainHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

}
