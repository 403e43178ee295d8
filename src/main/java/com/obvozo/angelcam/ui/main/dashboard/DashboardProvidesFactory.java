/*
 * Supplies a DashboardView by taking the current DashboardFragment from its provider and handing
 * it to the module's provideDashboardView. get, the instance provideInstance and the static
 * overload form one call chain that ends in a non-null check.
 */
package com.obvozo.angelcam.ui.main.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashboardProvidesFactory implements Factory<DashboardView> {
  private DashboardFragmentModule module;

  private Provider<DashboardFragment> fragmentProvider;

  public DashboardProvidesFactory(DashboardFragmentModule module, Provider<DashboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DashboardView get() {
    return provideInstance();
  }

  public DashboardView provideInstance() {
    return provideInstance(module, fragmentProvider.get());
  }

  public static DashboardView provideInstance(
      DashboardFragmentModule module, DashboardFragment fragment) {
    // A null from the module ends here as a NullPointerException with this message, so nothing
    // receives a null DashboardView.
    return Preconditions.checkNotNull(
        module.provideDashboardView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
