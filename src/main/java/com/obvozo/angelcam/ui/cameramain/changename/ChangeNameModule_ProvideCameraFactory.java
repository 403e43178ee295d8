/*
 * Dagger factory that yields the Camera for the change-name screen by asking
 * ChangeNameCameraProvider for it from a ChangeNameFragment. Each get() first fetches the fragment
 * from its provider and then calls getCamera on the module with it.
 */
package com.obvozo.angelcam.ui.cameramain.changename;

import com.obvozo.angelcam.data.model.response.Camera;

public final class ChangeNameModule_ProvideCameraFactory implements dagger.internal.Factory<Camera> {
  private final ChangeNameCameraProvider module;

  private final javax.inject.Provider<ChangeNameFragment> fragmentProvider;

  public ChangeNameModule_ProvideCameraFactory(ChangeNameCameraProvider module,
      javax.inject.Provider<ChangeNameFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Camera get() {
    return provideCamera(module, fragmentProvider.get());
  }

  public static ChangeNameModule_ProvideCameraFactory create(ChangeNameCameraProvider module,
      javax.inject.Provider<ChangeNameFragment> fragmentProvider) {
    return new ChangeNameModule_ProvideCameraFactory(module, fragmentProvider);
  }

  public static Camera provideCamera(ChangeNameCameraProvider instance, ChangeNameFragment fragment) {
    // A null from getCamera is turned into a NullPointerException carrying this message instead of
    // being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.getCamera(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
