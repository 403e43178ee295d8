package com.obvozo.angelcam.ui.cameramain.cameradetail;

import a.b.c_2;
import javax.a.a_2;

public final class CameraDetailModule_ProvideFullScreenFactory implements c_2 {
  private final CameraDetailFragmentHelper module;

  private final a_2<CameraDetailFragment> fragmentProvider;

  public CameraDetailModule_ProvideFullScreenFactory(CameraDetailFragmentHelper module,
      a_2<CameraDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object b() {
    return createFullScreen();
  }

  /**
   * Boxed to Boolean on return. The fragment is fetched again on each call, so the flag is re-read
   * every time.
   */
  public Boolean createFullScreen() {
    return provideFullScreen(module, fragmentProvider.b());
  }

  public static CameraDetailModule_ProvideFullScreenFactory create(CameraDetailFragmentHelper module,
      a_2<CameraDetailFragment> fragmentProvider) {
    return new CameraDetailModule_ProvideFullScreenFactory(module, fragmentProvider);
  }

  /**
   * The full-screen flag is taken from CameraDetailFragmentHelper.isAutoPlay, so whatever decides
   * auto-play also decides full-screen here.
   */
  public static boolean provideFullScreen(CameraDetailFragmentHelper module,
      CameraDetailFragment fragment) {
    return module.isAutoPlay(fragment);
  }
}
