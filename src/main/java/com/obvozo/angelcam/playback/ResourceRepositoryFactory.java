/*
 * A Dagger Factory that builds a SeekDebouncer from a TimeFormatter provider. get() forwards to
 * newInstance, which fetches the formatter from the provider on each call.
 */
package com.obvozo.angelcam.playback;

import com.obvozo.angelcam.tool.theme.TimeFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourceRepositoryFactory implements Factory<SeekDebouncer>  {
    // fields
    private final Provider<TimeFormatter> timeFormatterProvider;
    @Override
    public SeekDebouncer get()  {
        return newInstance();
    }

    // constructor
    public ResourceRepositoryFactory(Provider<TimeFormatter> provider) {
        timeFormatterProvider = provider;
    }

    // newInstance
    public SeekDebouncer newInstance() {
        return new SeekDebouncer(timeFormatterProvider.get());
    }

    public static ResourceRepositoryFactory create(Provider<TimeFormatter> provider) {
        return new ResourceRepositoryFactory(provider);
    }
}
