/*
 * A Dagger Factory that builds a RecordingStream from a CameraRepository provider. Each get()
 * calls newInstance, which asks the provider for the repository at that moment.
 */
package com.obvozo.angelcam.playback;

import com.obvozo.angelcam.data.repository.CameraRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsStoreFactory implements Factory<RecordingStream>  {
    // fields
    private final Provider<CameraRepository> cameraRepositoryProvider;
    @Override
    public RecordingStream get()  {
        return newInstance();
    }

    // constructor
    public SettingsStoreFactory(Provider<CameraRepository> provider) {
        cameraRepositoryProvider = provider;
    }

    // newInstance
    public RecordingStream newInstance() {
        return new RecordingStream(cameraRepositoryProvider.get());
    }

    public static SettingsStoreFactory create(Provider<CameraRepository> provider) {
        return new SettingsStoreFactory(provider);
    }
}
