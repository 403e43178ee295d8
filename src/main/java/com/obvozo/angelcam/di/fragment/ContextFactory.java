package com.obvozo.angelcam.di.fragment;

import android.content.Context;

import com.obvozo.angelcam.App;

/**
 * Supplies Context by passing the App instance through AppModule.provideContext.
 */
public final class ContextFactory implements a.b.c_2 {

    private final AppModule module;

    private final javax.a.a_2<App> appProvider;

    public ContextFactory(AppModule module, javax.a.a_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public Context get() {
        // The App is read again on every call.
        return provideContext(module, appProvider.b());
    }

    public static ContextFactory create(AppModule module, javax.a.a_2<App> appProvider) {
        return new ContextFactory(module, appProvider);
    }

    /**
     * The App parameter is named context, and its result is typed only as Context; null is
     * declared disallowed.
     */
    public static Context provideContext(AppModule module, App context) {
        return a.b.g.a(module.provideContext(context), "Cannot return null from a non-@Nullable @Provides method");
    }

}
