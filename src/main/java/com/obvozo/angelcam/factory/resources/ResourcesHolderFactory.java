/*
 * A Dagger factory that constructs a new ProfileUpSellInteractor on every get(), passing the
 * Resources the provider returns at that call.
 */
package com.obvozo.angelcam.factory.resources;

import android.content.res.Resources;

public final class ResourcesHolderFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<Resources> provider;

    public ResourcesHolderFactory(javax.inject.Provider<Resources> provider) {
        this.provider = provider;
    }

    public ProfileUpSellInteractor get() {
        return new ProfileUpSellInteractor(provider.get());
    }

    /**
     * create only wraps the provider; no Resources are requested until get().
     */
    public static ResourcesHolderFactory create(javax.inject.Provider<Resources> provider) {
        return new ResourcesHolderFactory(provider);
    }

}
