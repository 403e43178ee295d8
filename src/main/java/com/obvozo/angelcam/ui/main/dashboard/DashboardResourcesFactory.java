package com.obvozo.angelcam.ui.main.dashboard;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new DashboardViewModel2 on each get(), wrapping whatever Resources the provider
 * returns at that moment.
 */
public final class DashboardResourcesFactory implements Factory<DashboardViewModel2> {
  private final Provider<Resources> resourcesProvider;

  @Override
  public DashboardViewModel2 get() {
    return createResources();
  }

  public DashboardResourcesFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public DashboardViewModel2 createResources() {
    return new DashboardViewModel2(resourcesProvider.get());
  }

  public static DashboardResourcesFactory create(Provider<Resources> resourcesProvider) {
    return new DashboardResourcesFactory(resourcesProvider);
  }
}
