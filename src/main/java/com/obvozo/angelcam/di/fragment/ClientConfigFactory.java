package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.data.repository.SessionManager;

import okhttp3.u;

/**
 * Supplies the interceptor from createAuthInterceptor, built around the SessionManager from
 * dataProvider.
 */
public final class ClientConfigFactory implements a.b.c_2 {

    private final NetworkModule module;

    private final javax.a.a_2<SessionManager> dataProvider;

    public ClientConfigFactory(NetworkModule module, javax.a.a_2<SessionManager> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public u get() {
        // The SessionManager is read again on every call, so a new interceptor is created each
        // time.
        return provideAuthInterceptor(module, dataProvider.b());
    }

    public static ClientConfigFactory create(NetworkModule module, javax.a.a_2<SessionManager> dataProvider) {
        return new ClientConfigFactory(module, dataProvider);
    }

    public static u provideAuthInterceptor(NetworkModule module, SessionManager data) {
        return a.b.g.a(module.createAuthInterceptor(data), "Cannot return null from a non-@Nullable @Provides method");
    }

}
