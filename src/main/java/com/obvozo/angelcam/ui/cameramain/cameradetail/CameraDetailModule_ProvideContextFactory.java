/*
 * Supplies the Context of CameraDetailFragment to a Dagger graph. get() forwards to
 * createContext(), which fetches the fragment from its provider on each call and resolves the
 * context through the static provideContext.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class CameraDetailModule_ProvideContextFactory implements Factory {
  private CameraDetailFragmentHelper module;

  private Provider<CameraDetailFragment> fragmentProvider;

  public CameraDetailModule_ProvideContextFactory(CameraDetailFragmentHelper module, Provider<CameraDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    return createContext();
  }

  public Context createContext() {
    // No Context is kept between calls. Each one fetches the fragment anew and asks the helper
    // again.
    return provideContext(module, fragmentProvider.get());
  }

  /**
   * The context comes from CameraDetailFragmentHelper.getContext for the fragment. It passes
   * through Preconditions.checkNotNull with the non-null message.
   */
  public static Context provideContext(CameraDetailFragmentHelper module, CameraDetailFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(module.getContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
