package com.obvozo.angelcam.ui.cameramain.cameradetail;

import a.b.c_2;
import javax.a.a_2;

import com.obvozo.angelcam.data.model.response.Camera;

public final class CameraDetailModule_ProvideCameraFactory implements c_2 {
  private final CameraDetailFragmentHelper module;

  private final a_2<CameraDetailFragment> fragmentProvider;

  public CameraDetailModule_ProvideCameraFactory(CameraDetailFragmentHelper module,
      a_2<CameraDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object b() {
    return createCamera();
  }

  /**
   * The fragment is fetched again on every call, and nothing is cached in this factory.
   */
  public Camera createCamera() {
    return provideCamera(module, fragmentProvider.b());
  }

  public static CameraDetailModule_ProvideCameraFactory create(CameraDetailFragmentHelper module,
      a_2<CameraDetailFragment> fragmentProvider) {
    return new CameraDetailModule_ProvideCameraFactory(module, fragmentProvider);
  }

  public static Camera provideCamera(CameraDetailFragmentHelper module, CameraDetailFragment fragment) {
    return a.b.g.a(module.getCamera(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
