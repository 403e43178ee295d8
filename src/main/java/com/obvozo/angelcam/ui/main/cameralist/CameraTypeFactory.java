/*
 * Supplies the CameraType that the camera list shows. It takes the current fragment from its
 * provider and asks the helper for that fragment's type. Its result type matches the
 * Provider<CameraType> inputs of the view-state and data-source factories here.
 */
package com.obvozo.angelcam.ui.main.cameralist;

import com.obvozo.angelcam.data.ui.CameraType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CameraTypeFactory implements Factory<CameraType> {
  private final CameraListFragmentHelper component;

  private final Provider<CameraListFragment> fragmentProvider;

  public CameraTypeFactory(CameraListFragmentHelper component,
      Provider<CameraListFragment> fragmentProvider) {
    this.component = component;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CameraType get() {
    // The helper is asked again on every get, so a different fragment from the provider can yield
    // a different type.
    return provideCameraType(component, fragmentProvider.get());
  }

  public static CameraTypeFactory create(CameraListFragmentHelper component,
      Provider<CameraListFragment> fragmentProvider) {
    return new CameraTypeFactory(component, fragmentProvider);
  }

  public static CameraType provideCameraType(CameraListFragmentHelper component,
      CameraListFragment fragment) {
    // A null type from the helper throws a NullPointerException with this message rather than
    // reaching the list code.
    return Preconditions.checkNotNull(component.getCameraType(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
