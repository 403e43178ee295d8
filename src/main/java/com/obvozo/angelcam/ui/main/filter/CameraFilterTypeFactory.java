/*
 * Supplies the CameraType for the camera filter screen by passing the current CameraFilterFragment
 * to the module's getCameraType. get delegates to the instance provideCameraType, which delegates
 * to the static overload.
 */
package com.obvozo.angelcam.ui.main.filter;

import com.obvozo.angelcam.data.ui.CameraType;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CameraFilterTypeFactory implements Factory<CameraType> {
  private final CameraTypeProvider module;

  private final Provider<CameraFilterFragment> fragmentProvider;

  @Override
  public CameraType get() {
    return provideCameraType();
  }

  public CameraFilterTypeFactory(
      CameraTypeProvider module, Provider<CameraFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public CameraType provideCameraType() {
    return provideCameraType(module, fragmentProvider.get());
  }

  public static CameraFilterTypeFactory create(
      CameraTypeProvider module, Provider<CameraFilterFragment> fragmentProvider) {
    return new CameraFilterTypeFactory(module, fragmentProvider);
  }

  public static CameraType provideCameraType(
      CameraTypeProvider instance, CameraFilterFragment fragment) {
    // A null type from the module becomes a NullPointerException with this message, so no caller
    // of this factory ever receives null.
    return Preconditions.checkNotNull(
        instance.getCameraType(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
