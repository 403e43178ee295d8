package com.obvozo.angelcam.ui.cameramain.cameradetail;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraDetailModule_ProvideFragmentManagerFactory implements Factory {
  private CameraDetailFragmentHelper module;

  private Provider<CameraDetailFragment> fragmentProvider;

  public CameraDetailModule_ProvideFragmentManagerFactory(CameraDetailFragmentHelper module, Provider<CameraDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    return createFragmentManager();
  }

  /**
   * The fragment is fetched from its provider on each call. The result type androidx.fragment.app.FragmentManager is kept
   * as declared.
   */
  public androidx.fragment.app.FragmentManager createFragmentManager() {
    return provideFragmentManager(module, fragmentProvider.get());
  }

  /**
   * Delegates to CameraDetailFragmentHelper.getChildFragmentManager with the fragment. The result
   * passes through Preconditions.checkNotNull with the non-null message.
   */
  public static androidx.fragment.app.FragmentManager provideFragmentManager(CameraDetailFragmentHelper module, CameraDetailFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(module.getChildFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
