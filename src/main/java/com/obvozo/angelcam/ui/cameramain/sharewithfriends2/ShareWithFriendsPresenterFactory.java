/*
 * Builds a new ShareWithFriendsViewState on every getPresenter or get() call. It uses the current
 * ShareWith, Camera and Resources, asks all three providers each time and caches nothing.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import android.content.res.Resources;

import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.ShareWith;

public final class ShareWithFriendsPresenterFactory implements dagger.internal.Factory {
  /**
   * The providers themselves are kept, not their values, so each later call sees whatever the
   * providers supply at that moment.
   */
  private final javax.inject.Provider<ShareWith> shareWithProvider;

  private final javax.inject.Provider<Camera> cameraProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  public ShareWithFriendsPresenterFactory(javax.inject.Provider<ShareWith> shareWithProvider,
      javax.inject.Provider<Camera> cameraProvider, javax.inject.Provider<Resources> resourcesProvider) {
    this.shareWithProvider = shareWithProvider;
    this.cameraProvider = cameraProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public ShareWithFriendsViewState getPresenter() {
    // Java evaluates arguments left to right, so ShareWith is fetched before Camera and Resources.
    // If any provider throws, no view state is created.
    return new ShareWithFriendsViewState(shareWithProvider.get(), cameraProvider.get(), resourcesProvider.get());
  }

  public static ShareWithFriendsPresenterFactory create(
      javax.inject.Provider<ShareWith> shareWithProvider, javax.inject.Provider<Camera> cameraProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ShareWithFriendsPresenterFactory(shareWithProvider, cameraProvider, resourcesProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }
}
