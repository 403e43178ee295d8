package com.obvozo.angelcam.di.fragment;

import android.app.DownloadManager;
import android.content.Context;

/**
 * Supplies DownloadManager through AppModule using the Context from contextProvider.
 */
public final class DownloadManagerFactory implements a.b.c_2 {

    private final AppModule module;

    private final javax.a.a_2<Context> contextProvider;

    public DownloadManagerFactory(AppModule module, javax.a.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public DownloadManager get() {
        // The Context is read again on every call, and the result is not cached.
        return provideDownloadManager(module, contextProvider.b());
    }

    public static DownloadManagerFactory create(AppModule module, javax.a.a_2<Context> contextProvider) {
        return new DownloadManagerFactory(module, contextProvider);
    }

    /**
     * Static form for callers holding a Context already; the message states that null is not
     * allowed.
     */
    public static DownloadManager provideDownloadManager(AppModule module, Context context) {
        return a.b.g.a(module.provideDownloadManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
