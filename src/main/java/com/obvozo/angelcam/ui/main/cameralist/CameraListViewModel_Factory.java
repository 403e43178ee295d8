/*
 * Creates a CameraListViewModel on each get from three providers: the list view state, the
 * active-camera-filter interactor and the PinCamera setting. All three are resolved per call and
 * passed to the constructor in that fixed order. No instance is kept between calls.
 */
package com.obvozo.angelcam.ui.main.cameralist;

import com.obvozo.angelcam.camera.interactors.GetCameraFilterActive;
import com.obvozo.angelcam.data.settings.PinCamera;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraListViewModel_Factory implements Factory<CameraListViewModel> {
  private final Provider<CameraListViewState> interactorProvider;

  private final Provider<GetCameraFilterActive> dataSourceProvider;

  private final Provider<PinCamera> settingsProvider;

  public CameraListViewModel_Factory(Provider<CameraListViewState> interactorProvider,
      Provider<GetCameraFilterActive> dataSourceProvider, Provider<PinCamera> settingsProvider) {
    this.interactorProvider = interactorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CameraListViewModel get() {
    // Each call builds a new view model, so callers that need one shared instance have to retain
    // it themselves.
    return new CameraListViewModel(interactorProvider.get(), dataSourceProvider.get(), settingsProvider.get());
  }

  /**
   * Static shortcut that passes the three providers to the constructor unchanged.
   */
  public static CameraListViewModel_Factory create(
      Provider<CameraListViewState> interactorProvider,
      Provider<GetCameraFilterActive> dataSourceProvider, Provider<PinCamera> settingsProvider) {
    return new CameraListViewModel_Factory(interactorProvider, dataSourceProvider, settingsProvider);
  }
}
