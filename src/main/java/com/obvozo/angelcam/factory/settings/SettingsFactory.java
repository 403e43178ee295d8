/*
 * A Dagger factory that builds a new StreamEpochLoader on every get(). Each one receives the
 * StreamTimeInfoRepository the provider yields at that moment.
 */
package com.obvozo.angelcam.factory.settings;

import com.obvozo.angelcam.data.repository.StreamTimeInfoRepository;

public final class SettingsFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<StreamTimeInfoRepository> provider;

    public SettingsFactory(javax.inject.Provider<StreamTimeInfoRepository> provider) {
        this.provider = provider;
    }

    public StreamEpochLoader get() {
        return new StreamEpochLoader(provider.get());
    }

    /**
     * create only wraps the provider, so no repository is resolved until get() runs.
     */
    public static SettingsFactory create(javax.inject.Provider<StreamTimeInfoRepository> provider) {
        return new SettingsFactory(provider);
    }

}
