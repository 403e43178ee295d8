package com.obvozo.angelcam.di.fragment;

import com.e.a.s;

/**
 * Supplies the s instance from AppModule.provideBus and needs no other dependency.
 */
public final class BusFactory implements a.b.c_2 {

    private final AppModule module;

    public BusFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object b() {
        return get();
    }

    public s get() {
        // Each call asks the module again and keeps no instance.
        return provideBus(module);
    }

    public static BusFactory create(AppModule module) {
        return new BusFactory(module);
    }

    public static s provideBus(AppModule module) {
        return a.b.g.a(module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
