/*
 * A Dagger Factory that builds a CameraRename from a CameraRepository provider. Each get() creates
 * a new instance, pulling the repository from the provider at that moment.
 */
package com.obvozo.angelcam.playback;

import com.obvozo.angelcam.data.repository.CameraRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiRepositoryFactory implements Factory<CameraRename>  {
    // fields
    private final Provider<CameraRepository> cameraRepositoryProvider;
    @Override
    public CameraRename get()  {
        return newInstance();
    }

    // constructor
    public ApiRepositoryFactory(Provider<CameraRepository> provider) {
        cameraRepositoryProvider = provider;
    }

    // newInstance
    public CameraRename newInstance() {
        return new CameraRename(cameraRepositoryProvider.get());
    }

    public static ApiRepositoryFactory create(Provider<CameraRepository> provider) {
        return new ApiRepositoryFactory(provider);
    }
}
