/*
 * Provides a CameraListView by taking the fragment the provider currently returns and asking the
 * helper to derive the view from it. A null result is refused, so consumers never receive a
 * missing view.
 */
package com.obvozo.angelcam.ui.main.cameralist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CameraListNavigatorFactory implements Factory<CameraListView> {
  private CameraListFragmentHelper component;

  private Provider<CameraListFragment> fragmentProvider;

  public CameraListNavigatorFactory(CameraListFragmentHelper component, Provider<CameraListFragment> fragmentProvider) {
    this.component = component;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CameraListView get() {
    // The fragment is resolved on each call instead of once in the constructor.
    return provideNavigator(component, fragmentProvider.get());
  }

  public static CameraListView provideNavigator(CameraListFragmentHelper component,
      CameraListFragment fragment) {
    // If the helper returns null, checkNotNull throws a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(component.getCameraListView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
