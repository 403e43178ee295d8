package com.obvozo.angelcam.factory.resources;

import android.content.res.Resources;

/**
 * Each get() call builds a new CameraUpSellInteractor from the Resources that provider returns.
 */
public final class ResourcesFactory implements a.b.c_2 {

    private final javax.a.a_2<Resources> provider;

    public ResourcesFactory(javax.a.a_2<Resources> provider) {
        this.provider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public CameraUpSellInteractor get() {
        return new CameraUpSellInteractor(provider.b());
    }

    public static ResourcesFactory create(javax.a.a_2<Resources> provider) {
        return new ResourcesFactory(provider);
    }

}
