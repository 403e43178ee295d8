package com.obvozo.angelcam.factory.settings;

import com.obvozo.angelcam.data.repository.StreamTimeInfoRepository;

/**
 * Each get() call builds a new StreamEpochLoader, taking the repository from provider at that
 * moment.
 */
public final class SettingsFactory implements a.b.c_2 {

    private final javax.a.a_2<StreamTimeInfoRepository> provider;

    public SettingsFactory(javax.a.a_2<StreamTimeInfoRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public StreamEpochLoader get() {
        return new StreamEpochLoader(provider.b());
    }

    public static SettingsFactory create(javax.a.a_2<StreamTimeInfoRepository> provider) {
        return new SettingsFactory(provider);
    }

}
