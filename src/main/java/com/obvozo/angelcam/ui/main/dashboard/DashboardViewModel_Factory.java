/*
 * Builds a DashboardViewModel from six providers: a view state plus user information, camera group
 * lookup, pinned camera removal, pinned items and pinned status dependencies. The providers are
 * stored at construction. Each get or createViewModel call asks every provider once, in field
 * order, and passes the results by position to the DashboardViewModel constructor. Nothing is
 * cached here, so each call yields a new view model.
 */
package com.obvozo.angelcam.ui.main.dashboard;

import com.obvozo.angelcam.data.settings.PinnedCameraItems;
import com.obvozo.angelcam.data.settings.PinnedCameraStatus;
import com.obvozo.angelcam.data.settings.RemovePinnedCamera;
import com.obvozo.angelcam.camera.interactors.GetCameraGroup;
import com.obvozo.angelcam.factory.session.UserInformationInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Supplies the DashboardViewState passed as the first constructor argument.
   */
  private final Provider<DashboardViewState> viewModel2Provider;

  private final Provider<UserInformationInteractor> userInfoProvider;

  private final Provider<GetCameraGroup> cameraGroupProvider;

  private final Provider<RemovePinnedCamera> removePinnedCameraProvider;

  private final Provider<PinnedCameraItems> pinnedCameraItemsProvider;

  private final Provider<PinnedCameraStatus> pinnedCameraStatusProvider;

  @Override
  public DashboardViewModel get() {
    return createViewModel();
  }

  public DashboardViewModel_Factory(
      Provider<DashboardViewState> viewModel2Provider,
      Provider<UserInformationInteractor> userInfoProvider,
      Provider<GetCameraGroup> cameraGroupProvider,
      Provider<RemovePinnedCamera> removePinnedCameraProvider,
      Provider<PinnedCameraItems> pinnedCameraItemsProvider,
      Provider<PinnedCameraStatus> pinnedCameraStatusProvider) {
    this.viewModel2Provider = viewModel2Provider;
    this.userInfoProvider = userInfoProvider;
    this.cameraGroupProvider = cameraGroupProvider;
    this.removePinnedCameraProvider = removePinnedCameraProvider;
    this.pinnedCameraItemsProvider = pinnedCameraItemsProvider;
    this.pinnedCameraStatusProvider = pinnedCameraStatusProvider;
  }

  public DashboardViewModel createViewModel() {
    // Providers are called in this order on every creation, view state first and pinned status
    // last, and the argument order must match the DashboardViewModel constructor's parameter
    // order.
    return new DashboardViewModel(
        viewModel2Provider.get(),
        userInfoProvider.get(),
        cameraGroupProvider.get(),
        removePinnedCameraProvider.get(),
        pinnedCameraItemsProvider.get(),
        pinnedCameraStatusProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static DashboardViewModel_Factory create(
      Provider<DashboardViewState> viewModel2Provider,
      Provider<UserInformationInteractor> userInfoProvider,
      Provider<GetCameraGroup> cameraGroupProvider,
      Provider<RemovePinnedCamera> removePinnedCameraProvider,
      Provider<PinnedCameraItems> pinnedCameraItemsProvider,
      Provider<PinnedCameraStatus> pinnedCameraStatusProvider) {
    return new DashboardViewModel_Factory(
        viewModel2Provider,
        userInfoProvider,
        cameraGroupProvider,
        removePinnedCameraProvider,
        pinnedCameraItemsProvider,
        pinnedCameraStatusProvider);
  }
}
