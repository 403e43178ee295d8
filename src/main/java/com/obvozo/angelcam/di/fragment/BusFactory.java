/*
 * A Dagger factory that exposes AppModule's Moshi binding in two ways: through the instance get()
 * and through the static provideBus, which takes a module directly.
 */
package com.obvozo.angelcam.di.fragment;

import com.squareup.moshi.Moshi;

/**
 * Supplies the Moshi instance from AppModule.provideBus and needs no other dependency.
 */
public final class BusFactory implements dagger.internal.Factory {

    private final AppModule module;

    public BusFactory(AppModule module) {
        this.module = module;
    }

    public Moshi get() {
        return provideBus(module);
    }

    public static BusFactory create(AppModule module) {
        return new BusFactory(module);
    }

    public static Moshi provideBus(AppModule module) {
        // checkNotNull turns a null from the module into a NullPointerException with the quoted
        // message, so a null Moshi never leaves this factory.
        return dagger.internal.Preconditions.checkNotNull(module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
