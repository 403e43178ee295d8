package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import com.obvozo.angelcam.camerashare.ShareCameraInteractor;

/**
 * Builds a new ShareWithFriendsViewModel on every call and never reuses one. The view state is
 * fetched first, then ShareCameraInteractor, because Java evaluates arguments left to right.
 */
public final class ShareWithFriendsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<ShareWithFriendsViewState> viewStateProvider;

  private final javax.inject.Provider<ShareCameraInteractor> shareCameraProvider;

  public ShareWithFriendsViewModel_Factory(javax.inject.Provider<ShareWithFriendsViewState> viewStateProvider,
      javax.inject.Provider<ShareCameraInteractor> shareCameraProvider) {
    this.viewStateProvider = viewStateProvider;
    this.shareCameraProvider = shareCameraProvider;
  }

  public ShareWithFriendsViewModel getViewModel() {
    return new ShareWithFriendsViewModel(viewStateProvider.get(), shareCameraProvider.get());
  }

  public static ShareWithFriendsViewModel_Factory create(javax.inject.Provider<ShareWithFriendsViewState> viewStateProvider,
      javax.inject.Provider<ShareCameraInteractor> shareCameraProvider) {
    return new ShareWithFriendsViewModel_Factory(viewStateProvider, shareCameraProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
