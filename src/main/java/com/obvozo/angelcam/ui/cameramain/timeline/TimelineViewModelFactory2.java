package com.obvozo.angelcam.ui.cameramain.timeline;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new TimelineViewModel and asks the provider for its TimelineState every
 * time. Nothing is cached here.
 */
public final class TimelineViewModelFactory2 implements Factory<TimelineViewModel> {

    private final Provider<TimelineState> provider;

    public TimelineViewModelFactory2(Provider<TimelineState> priceProvider) {
        this.provider = priceProvider;
    }

    @Override
    public TimelineViewModel get() {
        return new TimelineViewModel(provider.get());
    }

    public static TimelineViewModelFactory2 create(Provider<TimelineState> priceProvider) {
        return new TimelineViewModelFactory2(priceProvider);
    }

}
