/*
 * Builds a TimelineState from a Resources object; create is a static shorthand for the
 * constructor.
 */
package com.obvozo.angelcam.ui.cameramain.timeline;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimelineResourcesFactory implements Factory<TimelineState> {

    private final Provider<Resources> provider;

    public TimelineResourcesFactory(Provider<Resources> priceProvider) {
        this.provider = priceProvider;
    }

    @Override
    public TimelineState get() {
        // The provider is asked on every call rather than once at construction, so it must be
        // usable whenever get() runs.
        return new TimelineState(provider.get());
    }

    public static TimelineResourcesFactory create(Provider<Resources> priceProvider) {
        return new TimelineResourcesFactory(priceProvider);
    }

}
