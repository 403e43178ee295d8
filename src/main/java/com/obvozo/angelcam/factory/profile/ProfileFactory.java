/*
 * A Dagger factory that builds a new RecordingInfoLoader on every get(). Each time it passes in
 * the RecordingRepository that the provider returns at that moment.
 */
package com.obvozo.angelcam.factory.profile;

import com.obvozo.angelcam.data.repository.RecordingRepository;

public final class ProfileFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<RecordingRepository> provider;

    public ProfileFactory(javax.inject.Provider<RecordingRepository> provider) {
        this.provider = provider;
    }

    public RecordingInfoLoader get() {
        return new RecordingInfoLoader(provider.get());
    }

    /**
     * create only wraps the provider, so no repository is resolved yet.
     */
    public static ProfileFactory create(javax.inject.Provider<RecordingRepository> provider) {
        return new ProfileFactory(provider);
    }

}
