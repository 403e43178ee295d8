/*
 * A Dagger factory that assembles an ApiService through NetworkModule.createApiService from three
 * inputs, each from its own provider: an HttpUrl, an OkHttpClient and a Moshi. It holds only the
 * module and those providers, and resolves every input again on each get().
 */
package com.obvozo.angelcam.di.fragment;

import com.squareup.moshi.Moshi;
import com.obvozo.angelcam.data.api.ApiService;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RepositoryFactory implements dagger.internal.Factory {

    private final NetworkModule module;

    /**
     * Supplies the HttpUrl that becomes the first argument to createApiService.
     */
    private final javax.inject.Provider<HttpUrl> interceptorProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    /**
     * Supplies the Moshi passed as the last argument to createApiService.
     */
    private final javax.inject.Provider<Moshi> busProvider;

    public RepositoryFactory(NetworkModule module, javax.inject.Provider<HttpUrl> interceptorProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<Moshi> busProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
        this.clientProvider = clientProvider;
        this.busProvider = busProvider;
    }

    public ApiService get() {
        // Java evaluates arguments left to right, so the providers run in the order HttpUrl, then
        // OkHttpClient, then Moshi.
        return provideRepository(module, interceptorProvider.get(), clientProvider.get(), busProvider.get());
    }

    public static RepositoryFactory create(NetworkModule module, javax.inject.Provider<HttpUrl> interceptorProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<Moshi> busProvider) {
        return new RepositoryFactory(module, interceptorProvider, clientProvider, busProvider);
    }

    public static ApiService provideRepository(NetworkModule module, HttpUrl interceptor, OkHttpClient client, Moshi bus) {
        // A null ApiService from the module throws NullPointerException with the quoted message.
        return dagger.internal.Preconditions.checkNotNull(module.createApiService(interceptor, client, bus), "Cannot return null from a non-@Nullable @Provides method");
    }

}
