package com.obvozo.angelcam.di.fragment;

import com.e.a.s;
import com.obvozo.angelcam.data.api.ApiService;

import okhttp3.t;
import okhttp3.x;

/**
 * Builds ApiService from NetworkModule using three dependencies taken from providers on each get()
 * call.
 */
public final class RepositoryFactory implements a.b.c_2 {

    private final NetworkModule module;

    private final javax.a.a_2<t> interceptorProvider;

    private final javax.a.a_2<x> clientProvider;

    private final javax.a.a_2<s> busProvider;

    public RepositoryFactory(NetworkModule module, javax.a.a_2<t> interceptorProvider, javax.a.a_2<x> clientProvider, javax.a.a_2<s> busProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
        this.clientProvider = clientProvider;
        this.busProvider = busProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public ApiService get() {
        // All three providers are read on every call, so nothing is cached here.
        return provideRepository(module, interceptorProvider.b(), clientProvider.b(), busProvider.b());
    }

    public static RepositoryFactory create(NetworkModule module, javax.a.a_2<t> interceptorProvider, javax.a.a_2<x> clientProvider, javax.a.a_2<s> busProvider) {
        return new RepositoryFactory(module, interceptorProvider, clientProvider, busProvider);
    }

    /**
     * The static form lets callers that already hold the dependencies skip the providers; the
     * message text states that null is not allowed.
     */
    public static ApiService provideRepository(NetworkModule module, t interceptor, x client, s bus) {
        return a.b.g.a(module.createApiService(interceptor, client, bus), "Cannot return null from a non-@Nullable @Provides method");
    }

}
