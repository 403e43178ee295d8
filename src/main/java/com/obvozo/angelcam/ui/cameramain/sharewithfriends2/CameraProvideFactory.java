/*
 * Lets a dependency graph fetch the Camera only when it is needed: get() forwards to getCamera,
 * which pulls the current fragment from the provider and passes it, with the reader, to the static
 * provideCamera.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import com.obvozo.angelcam.data.model.response.Camera;

/**
 * Supplies the Camera argument by reading it from the fragment through ShareWithFriendsArguments.
 * Nothing is cached, so every getCamera or get() call reads it again.
 */
public final class CameraProvideFactory implements dagger.internal.Factory {
  private final ShareWithFriendsArguments module;

  /**
   * A fragment is requested from this provider on each getCamera call and is never stored.
   */
  private final javax.inject.Provider<ShareWithFriendsFragment> fragmentProvider;

  public CameraProvideFactory(ShareWithFriendsArguments module,
      javax.inject.Provider<ShareWithFriendsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public Camera getCamera() {
    return provideCamera(module, fragmentProvider.get());
  }

  public static CameraProvideFactory create(ShareWithFriendsArguments module,
      javax.inject.Provider<ShareWithFriendsFragment> fragmentProvider) {
    return new CameraProvideFactory(module, fragmentProvider);
  }

  public static Camera provideCamera(ShareWithFriendsArguments module,
      ShareWithFriendsFragment fragment) {
    // A null Camera from the reader is not passed on; checkNotNull throws a NullPointerException
    // with this message instead.
    return dagger.internal.Preconditions.checkNotNull(module.getCamera(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return getCamera();
  }
}
