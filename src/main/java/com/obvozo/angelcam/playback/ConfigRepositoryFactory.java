/*
 * A Dagger Factory that builds a CameraFetch from a CameraRepository provider. Every get() goes
 * through newInstance, which asks the provider for a repository at call time.
 */
package com.obvozo.angelcam.playback;

import com.obvozo.angelcam.data.repository.CameraRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigRepositoryFactory implements Factory<CameraFetch>  {
    // fields
    private final Provider<CameraRepository> cameraRepositoryProvider;
    @Override
    public CameraFetch get()  {
        return newInstance();
    }

    // constructor
    public ConfigRepositoryFactory(Provider<CameraRepository> provider) {
        cameraRepositoryProvider = provider;
    }

    // newInstance
    public CameraFetch newInstance() {
        return new CameraFetch(cameraRepositoryProvider.get());
    }

    public static ConfigRepositoryFactory create(Provider<CameraRepository> provider) {
        return new ConfigRepositoryFactory(provider);
    }
}
