package com.obvozo.angelcam.factory.profile;

import com.obvozo.angelcam.data.repository.RecordingRepository;

/**
 * Each get() call builds a new RecordingInfoLoader, taking the repository from provider at that
 * moment.
 */
public final class ProfileFactory implements a.b.c_2 {

    private final javax.a.a_2<RecordingRepository> provider;

    public ProfileFactory(javax.a.a_2<RecordingRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public RecordingInfoLoader get() {
        return new RecordingInfoLoader(provider.b());
    }

    public static ProfileFactory create(javax.a.a_2<RecordingRepository> provider) {
        return new ProfileFactory(provider);
    }

}
