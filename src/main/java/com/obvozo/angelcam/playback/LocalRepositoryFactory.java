/*
 * A Dagger Factory producing RecordingRangeStream objects from a RecordingRepository provider.
 * get() and newInstance are the same path, and the provider is consulted on every call rather than
 * once at construction.
 */
package com.obvozo.angelcam.playback;

import com.obvozo.angelcam.data.repository.RecordingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalRepositoryFactory implements Factory<RecordingRangeStream>  {
    // fields
    private final Provider<RecordingRepository> recordingRepositoryProvider;
    @Override
    public RecordingRangeStream get()  {
        return newInstance();
    }

    // constructor
    public LocalRepositoryFactory(Provider<RecordingRepository> provider) {
        recordingRepositoryProvider = provider;
    }

    // newInstance
    public RecordingRangeStream newInstance() {
        return new RecordingRangeStream(recordingRepositoryProvider.get());
    }

    public static LocalRepositoryFactory create(Provider<RecordingRepository> provider) {
        return new LocalRepositoryFactory(provider);
    }
}
