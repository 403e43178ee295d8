/*
 * A Dagger factory that creates a CameraUpSellInteractor on every get() from the Resources the
 * provider supplies at that call.
 */
package com.obvozo.angelcam.factory.resources;

import android.content.res.Resources;

public final class ResourcesFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<Resources> provider;

    public ResourcesFactory(javax.inject.Provider<Resources> provider) {
        this.provider = provider;
    }

    public CameraUpSellInteractor get() {
        return new CameraUpSellInteractor(provider.get());
    }

    /**
     * create only stores the provider, and no Resources are fetched until get() runs.
     */
    public static ResourcesFactory create(javax.inject.Provider<Resources> provider) {
        return new ResourcesFactory(provider);
    }

}
