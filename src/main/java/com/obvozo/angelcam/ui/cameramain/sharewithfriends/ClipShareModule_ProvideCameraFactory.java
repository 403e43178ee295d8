/*
 * Supplies the Camera for the clip-share graph. On each get call it fetches the fragment from the
 * fragment provider and passes it to ClipShareArguments.camera. The static provideCamera wraps
 * that call in Preconditions.checkNotNull, so a null camera throws a NullPointerException with a
 * fixed message instead of reaching consumers of this factory.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends;

import com.obvozo.angelcam.data.model.response.Camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClipShareModule_ProvideCameraFactory implements Factory<Camera> {
  private final ClipShareArguments module;

  private final Provider<ClipShareFragment> fragmentProvider;

  public ClipShareModule_ProvideCameraFactory(ClipShareArguments module, Provider<ClipShareFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Camera get() {
    return provideCamera(module, fragmentProvider.get());
  }

  public static ClipShareModule_ProvideCameraFactory create(ClipShareArguments module,
      Provider<ClipShareFragment> fragmentProvider) {
    return new ClipShareModule_ProvideCameraFactory(module, fragmentProvider);
  }

  public static Camera provideCamera(ClipShareArguments instance,
      ClipShareFragment fragmentProvider) {
    return Preconditions.checkNotNull(instance.camera(fragmentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
