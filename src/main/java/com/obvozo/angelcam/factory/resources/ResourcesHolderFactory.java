package com.obvozo.angelcam.factory.resources;

import android.content.res.Resources;

/**
 * Each get() call builds a new ProfileUpSellInteractor from the Resources that provider returns.
 */
public final class ResourcesHolderFactory implements a.b.c_2 {

    private final javax.a.a_2<Resources> provider;

    public ResourcesHolderFactory(javax.a.a_2<Resources> provider) {
        this.provider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public ProfileUpSellInteractor get() {
        return new ProfileUpSellInteractor(provider.b());
    }

    public static ResourcesHolderFactory create(javax.a.a_2<Resources> provider) {
        return new ResourcesHolderFactory(provider);
    }

}
