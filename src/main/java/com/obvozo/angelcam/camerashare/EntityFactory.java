/*
 * A Dagger factory that wires a CameraRepository into a ShareCameraInteractor, fetching the
 * repository through the Provider only when an interactor is requested.
 */
package com.obvozo.angelcam.camerashare;

import com.obvozo.angelcam.data.repository.CameraRepository;

/**
 * Each get() call builds a new ShareCameraInteractor from the CameraRepository that provider returns.
 */
public final class EntityFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<CameraRepository> provider;

    public EntityFactory(javax.inject.Provider<CameraRepository> provider) {
        this.provider = provider;
    }

    public ShareCameraInteractor get() {
        return new ShareCameraInteractor(provider.get());
    }

    /**
     * create only wraps the provider, so no repository is resolved until get() runs.
     */
    public static EntityFactory create(javax.inject.Provider<CameraRepository> provider) {
        return new EntityFactory(provider);
    }

}
