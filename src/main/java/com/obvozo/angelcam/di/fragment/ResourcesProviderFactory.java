/*
 * A Dagger factory that yields Android Resources from AppModule.provideResources, given a Context
 * from contextProvider. Each get() resolves the Context and hands it, with the module, to the
 * static provideResources, which callers may also invoke with a Context they already hold.
 */
package com.obvozo.angelcam.di.fragment;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesProviderFactory implements dagger.internal.Factory {

    private final AppModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public ResourcesProviderFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public Resources get() {
        return provideResources(module, contextProvider.get());
    }

    public static ResourcesProviderFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return new ResourcesProviderFactory(module, contextProvider);
    }

    public static Resources provideResources(AppModule module, Context context) {
        // The null check turns a null Resources from the module into a NullPointerException with
        // the quoted message.
        return dagger.internal.Preconditions.checkNotNull(module.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
