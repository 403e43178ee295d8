package com.obvozo.angelcam.di.fragment;

import android.content.Context;
import android.content.res.Resources;

/**
 * Supplies Resources through AppModule using the Context from contextProvider.
 */
public final class ResourcesProviderFactory implements a.b.c_2 {

    private final AppModule module;

    private final javax.a.a_2<Context> contextProvider;

    public ResourcesProviderFactory(AppModule module, javax.a.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public Resources get() {
        // The Context is read again on every call, so the Resources follow whichever Context is
        // returned.
        return provideResources(module, contextProvider.b());
    }

    public static ResourcesProviderFactory create(AppModule module, javax.a.a_2<Context> contextProvider) {
        return new ResourcesProviderFactory(module, contextProvider);
    }

    /**
     * Static form for callers holding a Context already; the message states that null is not
     * allowed.
     */
    public static Resources provideResources(AppModule module, Context context) {
        return a.b.g.a(module.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
