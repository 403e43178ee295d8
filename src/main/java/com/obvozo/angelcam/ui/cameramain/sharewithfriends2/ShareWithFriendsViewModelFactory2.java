package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import com.obvozo.angelcam.camerashare.ShareCamera2;

/**
 * Builds a new ShareWithFriendsViewModel on every call and never reuses one. The view state is
 * fetched first, then ShareCamera2, because Java evaluates arguments left to right.
 */
public final class ShareWithFriendsViewModelFactory2 implements a.b.c_2 {
  private final javax.a.a_2<ShareWithFriendsViewState> viewStateProvider;

  private final javax.a.a_2<ShareCamera2> shareCameraProvider;

  public ShareWithFriendsViewModelFactory2(javax.a.a_2<ShareWithFriendsViewState> viewStateProvider,
      javax.a.a_2<ShareCamera2> shareCameraProvider) {
    this.viewStateProvider = viewStateProvider;
    this.shareCameraProvider = shareCameraProvider;
  }

  public ShareWithFriendsViewModel getViewModel() {
    return new ShareWithFriendsViewModel(viewStateProvider.b(), shareCameraProvider.b());
  }

  public static ShareWithFriendsViewModelFactory2 create(javax.a.a_2<ShareWithFriendsViewState> viewStateProvider,
      javax.a.a_2<ShareCamera2> shareCameraProvider) {
    return new ShareWithFriendsViewModelFactory2(viewStateProvider, shareCameraProvider);
  }

  @Override
  public Object b() {
    return getViewModel();
  }
}
