package com.obvozo.angelcam.ui.cameramain.cameradetail;

import a.b.c_2;
import javax.a.a_2;

import android.content.Context;

public final class CameraDetailModule_ProvideContextFactory implements c_2 {
  private CameraDetailFragmentHelper module;

  private a_2<CameraDetailFragment> fragmentProvider;

  @Override
  public Object b() {
    return createContext();
  }

  /**
   * Fetches the fragment from its provider on each call and delegates to provideContext.
   */
  public Context createContext() {
    return provideContext(module, fragmentProvider.b());
  }

  /**
   * The context comes from CameraDetailFragmentHelper.getContext for the fragment. It passes
   * through a.b.g.a with the non-null message.
   */
  public static Context provideContext(CameraDetailFragmentHelper module, CameraDetailFragment fragment) {
    return a.b.g.a(module.getContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
