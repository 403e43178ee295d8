/*
 * A Dagger Factory producing RecordingStartStream objects backed by a RecordingRepository
 * provider. get() delegates to newInstance, which reads the provider on each call.
 */
package com.obvozo.angelcam.playback;

import com.obvozo.angelcam.data.repository.RecordingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataStoreFactory implements Factory<RecordingStartStream>  {
    // fields
    private final Provider<RecordingRepository> recordingRepositoryProvider;
    @Override
    public RecordingStartStream get()  {
        return newInstance();
    }

    // constructor
    public DataStoreFactory(Provider<RecordingRepository> provider) {
        recordingRepositoryProvider = provider;
    }

    // newInstance
    public RecordingStartStream newInstance() {
        return new RecordingStartStream(recordingRepositoryProvider.get());
    }

    public static DataStoreFactory create(Provider<RecordingRepository> provider) {
        return new DataStoreFactory(provider);
    }
}
