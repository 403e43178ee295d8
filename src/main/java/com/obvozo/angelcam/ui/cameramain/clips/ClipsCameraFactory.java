/*
 * Supplies a Camera for injection by having ClipsModule derive it from the ClipsFragment that the
 * stored provider yields. get asks the provider for the fragment on each call and passes it to
 * provideCamera.
 */
package com.obvozo.angelcam.ui.cameramain.clips;

import com.obvozo.angelcam.data.model.response.Camera;

public final class ClipsCameraFactory implements dagger.internal.Factory {
  private final ClipsModule module;

  private final javax.inject.Provider<ClipsFragment> cameraProvider;


  public ClipsCameraFactory(
      ClipsModule module, javax.inject.Provider<ClipsFragment> cameraProvider) {
    this.module = module;
    this.cameraProvider = cameraProvider;
  }

  public Camera get() {
    return provideCamera(module, cameraProvider.get());
  }

  public static ClipsCameraFactory create(
      ClipsModule module, javax.inject.Provider<ClipsFragment> cameraProvider) {
    return new ClipsCameraFactory(module, cameraProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with this message, so get
   * never returns a null Camera.
   */
  public static Camera provideCamera(ClipsModule instance, ClipsFragment camera) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideCamera(camera), "Cannot return null from a non-@Nullable @Provides method");
  }
}
