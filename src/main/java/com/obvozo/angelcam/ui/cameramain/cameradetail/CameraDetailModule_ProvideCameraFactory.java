/*
 * Supplies the detail screen's Camera to a Dagger graph. createCamera() fetches the fragment from
 * its provider and passes it with the helper to provideCamera. That method reads the camera from
 * the helper and fails rather than return null.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.obvozo.angelcam.data.model.response.Camera;

public final class CameraDetailModule_ProvideCameraFactory implements Factory {
  private final CameraDetailFragmentHelper module;

  private final Provider<CameraDetailFragment> fragmentProvider;

  public CameraDetailModule_ProvideCameraFactory(CameraDetailFragmentHelper module,
      Provider<CameraDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    return createCamera();
  }

  /**
   * The fragment is fetched and the helper is asked again on every call, so no Camera is cached.
   */
  public Camera createCamera() {
    return provideCamera(module, fragmentProvider.get());
  }

  public static CameraDetailModule_ProvideCameraFactory create(CameraDetailFragmentHelper module,
      Provider<CameraDetailFragment> fragmentProvider) {
    return new CameraDetailModule_ProvideCameraFactory(module, fragmentProvider);
  }

  public static Camera provideCamera(CameraDetailFragmentHelper module, CameraDetailFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the helper returns null. A
    // Camera from this factory is therefore never null.
    return dagger.internal.Preconditions.checkNotNull(module.getCamera(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
