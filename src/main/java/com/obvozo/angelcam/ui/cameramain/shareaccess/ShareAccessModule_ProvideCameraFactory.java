/*
 * Supplies the Camera for the share-access dependency graph. On each get call it fetches the
 * fragment from the fragment provider and passes it to ShareAccessFragmentProvider.provideCamera.
 * The static provideCamera wraps that call in Preconditions.checkNotNull, so a null camera throws
 * a NullPointerException with a fixed message instead of reaching consumers. create only forwards
 * to the constructor.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess;

import com.obvozo.angelcam.data.model.response.Camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareAccessModule_ProvideCameraFactory implements Factory<Camera> {
  private final ShareAccessFragmentProvider module;

  private final Provider<ShareAccessFragment> fragmentProvider;

  public ShareAccessModule_ProvideCameraFactory(ShareAccessFragmentProvider module, Provider<ShareAccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Camera get() {
    return provideCamera(module, fragmentProvider.get());
  }

  public static ShareAccessModule_ProvideCameraFactory create(ShareAccessFragmentProvider module,
      Provider<ShareAccessFragment> fragmentProvider) {
    return new ShareAccessModule_ProvideCameraFactory(module, fragmentProvider);
  }

  public static Camera provideCamera(ShareAccessFragmentProvider instance,
      ShareAccessFragment fragmentProvider) {
    return Preconditions.checkNotNull(instance.provideCamera(fragmentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
