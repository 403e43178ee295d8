package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import com.obvozo.angelcam.camerashare.ShareCamera2;

/**
 * Builds a new ShareWithFriendsViewModel on every call and never reuses one. The view state is
 * fetched first, then ShareCamera2, because Java evaluates arguments left to right.
 */
public final class ShareWithFriendsViewModelFactory2 implements dagger.internal.Factory {
  private final javax.inject.Provider<ShareWithFriendsViewState> viewStateProvider;

  private final javax.inject.Provider<ShareCamera2> shareCameraProvider;

  public ShareWithFriendsViewModelFactory2(javax.inject.Provider<ShareWithFriendsViewState> viewStateProvider,
      javax.inject.Provider<ShareCamera2> shareCameraProvider) {
    this.viewStateProvider = viewStateProvider;
    this.shareCameraProvider = shareCameraProvider;
  }

  public ShareWithFriendsViewModel getViewModel() {
    return new ShareWithFriendsViewModel(viewStateProvider.get(), shareCameraProvider.get());
  }

  public static ShareWithFriendsViewModelFactory2 create(javax.inject.Provider<ShareWithFriendsViewState> viewStateProvider,
      javax.inject.Provider<ShareCamera2> shareCameraProvider) {
    return new ShareWithFriendsViewModelFactory2(viewStateProvider, shareCameraProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
