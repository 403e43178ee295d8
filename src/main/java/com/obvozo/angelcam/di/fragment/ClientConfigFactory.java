package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.data.repository.SessionManager;

import okhttp3.Interceptor;

/**
 * A Dagger factory for the Interceptor that NetworkModule.createAuthInterceptor builds from a
 * SessionManager. get() first asks dataProvider for the SessionManager and then calls the static
 * provideAuthInterceptor. The session dependency is therefore resolved at request time, not when
 * the factory is constructed.
 */
public final class ClientConfigFactory implements dagger.internal.Factory {

    private final NetworkModule module;

    private final javax.inject.Provider<SessionManager> dataProvider;

    public ClientConfigFactory(NetworkModule module, javax.inject.Provider<SessionManager> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public Interceptor get() {
        return provideAuthInterceptor(module, dataProvider.get());
    }

    public static ClientConfigFactory create(NetworkModule module, javax.inject.Provider<SessionManager> dataProvider) {
        return new ClientConfigFactory(module, dataProvider);
    }

    public static Interceptor provideAuthInterceptor(NetworkModule module, SessionManager data) {
        // Any null the module returns is rejected here with NullPointerException rather than
        // handed to the graph.
        return dagger.internal.Preconditions.checkNotNull(module.createAuthInterceptor(data), "Cannot return null from a non-@Nullable @Provides method");
    }

}
