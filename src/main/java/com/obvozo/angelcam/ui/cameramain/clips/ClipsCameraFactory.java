package com.obvozo.angelcam.ui.cameramain.clips;

import com.obvozo.angelcam.data.model.response.Camera;

/**
 * Supplies the clips screen's Camera by passing the fragment from cameraProvider to
 * ClipsModule.provideCamera.
 */
public final class ClipsCameraFactory implements a.b.c_2 {
  private final ClipsModule module;

  private final javax.a.a_2<ClipsFragment> cameraProvider;

  @Override
  public Object b() {
    return get();
  }

  public ClipsCameraFactory(
      ClipsModule module, javax.a.a_2<ClipsFragment> cameraProvider) {
    this.module = module;
    this.cameraProvider = cameraProvider;
  }

  public Camera get() {
    return provideCamera(module, cameraProvider.b());
  }

  public static ClipsCameraFactory create(
      ClipsModule module, javax.a.a_2<ClipsFragment> cameraProvider) {
    return new ClipsCameraFactory(module, cameraProvider);
  }

  /**
   * This is static, so the camera can be resolved without building a factory instance.
   */
  public static Camera provideCamera(ClipsModule instance, ClipsFragment camera) {
    return a.b.g.a(
        instance.provideCamera(camera), "Cannot return null from a non-@Nullable @Provides method");
  }
}
