package com.obvozo.angelcam.ui.cameramain.cameradetail;

import a.b.c_2;
import javax.a.a_2;

public final class CameraDetailModule_ProvideFragmentManagerFactory implements c_2 {
  private CameraDetailFragmentHelper module;

  private a_2<CameraDetailFragment> fragmentProvider;

  @Override
  public Object b() {
    return createFragmentManager();
  }

  /**
   * The fragment is fetched from its provider on each call. The result type androidx.e.a.i is kept
   * as declared.
   */
  public androidx.e.a.i createFragmentManager() {
    return provideFragmentManager(module, fragmentProvider.b());
  }

  /**
   * Delegates to CameraDetailFragmentHelper.getChildFragmentManager with the fragment. The result
   * passes through a.b.g.a with the non-null message.
   */
  public static androidx.e.a.i provideFragmentManager(CameraDetailFragmentHelper module, CameraDetailFragment fragment) {
    return a.b.g.a(module.getChildFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
