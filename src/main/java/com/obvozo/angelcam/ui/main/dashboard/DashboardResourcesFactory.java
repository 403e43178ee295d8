/*
 * Feeds a Resources dependency into DashboardViewState construction; create is the static entry
 * point and get delegates to createResources.
 */
package com.obvozo.angelcam.ui.main.dashboard;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new DashboardViewState on each get(), wrapping whatever Resources the provider
 * returns at that moment.
 */
public final class DashboardResourcesFactory implements Factory<DashboardViewState> {
  private final Provider<Resources> resourcesProvider;

  @Override
  public DashboardViewState get() {
    return createResources();
  }

  public DashboardResourcesFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public DashboardViewState createResources() {
    // The provider is queried inside this call, not in the constructor, so the Resources lookup
    // happens at each creation.
    return new DashboardViewState(resourcesProvider.get());
  }

  public static DashboardResourcesFactory create(Provider<Resources> resourcesProvider) {
    return new DashboardResourcesFactory(resourcesProvider);
  }
}
