/*
 * A Dagger factory yielding an Android ConnectivityManager through
 * AppModule.provideConnectivityManager, given a Context from contextProvider. get() resolves the
 * Context on each call and passes it, with the module, to the static provideConnectivityManager.
 */
package com.obvozo.angelcam.di.fragment;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerFactory implements dagger.internal.Factory {

    private final AppModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public ConnectivityManagerFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public ConnectivityManager get() {
        return provideConnectivityManager(module, contextProvider.get());
    }

    public static ConnectivityManagerFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return new ConnectivityManagerFactory(module, contextProvider);
    }

    public static ConnectivityManager provideConnectivityManager(AppModule module, Context context) {
        // Any null the module returns raises NullPointerException with the quoted message, so a
        // consumer either gets a non-null ConnectivityManager or a failure here.
        return dagger.internal.Preconditions.checkNotNull(module.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
