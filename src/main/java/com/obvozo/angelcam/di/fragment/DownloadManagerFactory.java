/*
 * A Dagger factory yielding an Android DownloadManager from AppModule.provideDownloadManager,
 * given a Context from contextProvider. Each get() resolves that Context again and forwards it,
 * with the module, to the static provideDownloadManager.
 */
package com.obvozo.angelcam.di.fragment;

import android.app.DownloadManager;
import android.content.Context;

public final class DownloadManagerFactory implements dagger.internal.Factory {

    private final AppModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public DownloadManagerFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public DownloadManager get() {
        return provideDownloadManager(module, contextProvider.get());
    }

    public static DownloadManagerFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return new DownloadManagerFactory(module, contextProvider);
    }

    public static DownloadManager provideDownloadManager(AppModule module, Context context) {
        // If the module returns null, checkNotNull throws NullPointerException with the quoted
        // message instead of passing the null on.
        return dagger.internal.Preconditions.checkNotNull(module.provideDownloadManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
