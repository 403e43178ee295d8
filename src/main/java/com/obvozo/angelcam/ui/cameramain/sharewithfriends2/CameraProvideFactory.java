package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import com.obvozo.angelcam.data.model.response.Camera;

/**
 * Supplies the Camera argument by reading it from the fragment through ShareWithFriendsArguments.
 * Nothing is cached, so every getCamera or b() call reads it again.
 */
public final class CameraProvideFactory implements a.b.c_2 {
  private final ShareWithFriendsArguments module;

  private final javax.a.a_2<ShareWithFriendsFragment> fragmentProvider;

  public CameraProvideFactory(ShareWithFriendsArguments module,
      javax.a.a_2<ShareWithFriendsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public Camera getCamera() {
    return provideCamera(module, fragmentProvider.b());
  }

  public static CameraProvideFactory create(ShareWithFriendsArguments module,
      javax.a.a_2<ShareWithFriendsFragment> fragmentProvider) {
    return new CameraProvideFactory(module, fragmentProvider);
  }

  public static Camera provideCamera(ShareWithFriendsArguments module,
      ShareWithFriendsFragment fragment) {
    return a.b.g.a(module.getCamera(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return getCamera();
  }
}
