/*
 * A Dagger factory that maps the App instance from appProvider to a Context through
 * AppModule.provideContext, either through get() or directly through the static provideContext.
 */
package com.obvozo.angelcam.di.fragment;

import android.content.Context;

import com.obvozo.angelcam.App;

public final class ContextFactory implements dagger.internal.Factory {

    private final AppModule module;

    private final javax.inject.Provider<App> appProvider;

    public ContextFactory(AppModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public Context get() {
        return provideContext(module, appProvider.get());
    }

    public static ContextFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
        return new ContextFactory(module, appProvider);
    }

    /**
     * The parameter type is App, not Context, so the caller must supply the application object
     * itself; a null result throws NullPointerException.
     */
    public static Context provideContext(AppModule module, App context) {
        return dagger.internal.Preconditions.checkNotNull(module.provideContext(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
