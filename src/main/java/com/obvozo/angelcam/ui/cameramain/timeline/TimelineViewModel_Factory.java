/*
 * Builds a TimelineViewModel around a TimelineState fetched from the provider on each get();
 * TimelineResourcesFactory is one Factory of that state type, and create only wraps the
 * constructor.
 */
package com.obvozo.angelcam.ui.cameramain.timeline;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {

    private final Provider<TimelineState> provider;

    public TimelineViewModel_Factory(Provider<TimelineState> priceProvider) {
        this.provider = priceProvider;
    }

    @Override
    public TimelineViewModel get() {
        return new TimelineViewModel(provider.get());
    }

    public static TimelineViewModel_Factory create(Provider<TimelineState> priceProvider) {
        return new TimelineViewModel_Factory(priceProvider);
    }

}
