package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import android.content.res.Resources;

import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.ShareWith;

/**
 * Despite its name, this factory builds a ShareWithFriendsViewState, a new one on every call, from
 * the share target, the camera and Resources.
 */
public final class ShareWithFriendsPresenterFactory implements a.b.c_2 {
  private final javax.a.a_2<ShareWith> shareWithProvider;

  private final javax.a.a_2<Camera> cameraProvider;

  private final javax.a.a_2<Resources> resourcesProvider;

  public ShareWithFriendsPresenterFactory(javax.a.a_2<ShareWith> shareWithProvider,
      javax.a.a_2<Camera> cameraProvider, javax.a.a_2<Resources> resourcesProvider) {
    this.shareWithProvider = shareWithProvider;
    this.cameraProvider = cameraProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public ShareWithFriendsViewState getPresenter() {
    // Providers are read left to right: shareWith, then camera, then resources.
    return new ShareWithFriendsViewState(shareWithProvider.b(), cameraProvider.b(), resourcesProvider.b());
  }

  public static ShareWithFriendsPresenterFactory create(
      javax.a.a_2<ShareWith> shareWithProvider, javax.a.a_2<Camera> cameraProvider,
      javax.a.a_2<Resources> resourcesProvider) {
    return new ShareWithFriendsPresenterFactory(shareWithProvider, cameraProvider, resourcesProvider);
  }

  @Override
  public Object b() {
    return getPresenter();
  }
}
