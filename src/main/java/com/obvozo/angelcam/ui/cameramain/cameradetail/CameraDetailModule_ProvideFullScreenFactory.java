/*
 * Supplies the detail screen's full-screen flag as a Boolean. createFullScreen() fetches the
 * fragment from its provider and passes it with the held helper to provideFullScreen. That method
 * returns the helper's isAutoPlay answer for the fragment.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraDetailModule_ProvideFullScreenFactory implements Factory {
  private final CameraDetailFragmentHelper module;

  private final Provider<CameraDetailFragment> fragmentProvider;

  public CameraDetailModule_ProvideFullScreenFactory(CameraDetailFragmentHelper module,
      Provider<CameraDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    return createFullScreen();
  }

  /**
   * The primitive result is autoboxed to Boolean, and the fragment is fetched again on each call.
   */
  public Boolean createFullScreen() {
    return provideFullScreen(module, fragmentProvider.get());
  }

  public static CameraDetailModule_ProvideFullScreenFactory create(CameraDetailFragmentHelper module,
      Provider<CameraDetailFragment> fragmentProvider) {
    return new CameraDetailModule_ProvideFullScreenFactory(module, fragmentProvider);
  }

  public static boolean provideFullScreen(CameraDetailFragmentHelper module,
      CameraDetailFragment fragment) {
    // The flag is exactly what isAutoPlay reports. No null check applies because the result is a
    // primitive boolean.
    return module.isAutoPlay(fragment);
  }
}
