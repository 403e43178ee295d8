/*
 * Builds a CameraFilterViewModel from three providers: a view state, a SetCameraFilter interactor
 * and a GetCameraFilterConfig interactor. Each get or createViewModel call queries every provider
 * once, in field order, and passes the results by position, so each call yields a new view model.
 * The static create takes the providers in the same order as the constructor.
 */
package com.obvozo.angelcam.ui.main.filter;

import com.obvozo.angelcam.camera.interactors.GetCameraFilterConfig;
import com.obvozo.angelcam.camera.interactors.SetCameraFilter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraFilterViewModel_Factory implements Factory<CameraFilterViewModel> {
  private final Provider<CameraFilterViewState> viewStateProvider;

  private final Provider<SetCameraFilter> setCameraFilterProvider;

  private final Provider<GetCameraFilterConfig> getCameraFilterConfigProvider;

  @Override
  public CameraFilterViewModel get() {
    return createViewModel();
  }

  public CameraFilterViewModel_Factory(
      Provider<CameraFilterViewState> viewStateProvider,
      Provider<SetCameraFilter> setCameraFilterProvider,
      Provider<GetCameraFilterConfig> getCameraFilterConfigProvider) {
    this.viewStateProvider = viewStateProvider;
    this.setCameraFilterProvider = setCameraFilterProvider;
    this.getCameraFilterConfigProvider = getCameraFilterConfigProvider;
  }

  public CameraFilterViewModel createViewModel() {
    // The argument order follows the CameraFilterViewModel constructor: view state, then the
    // filter setter, then the config reader.
    return new CameraFilterViewModel(
        viewStateProvider.get(),
        setCameraFilterProvider.get(),
        getCameraFilterConfigProvider.get());
  }

  public static CameraFilterViewModel_Factory create(
      Provider<CameraFilterViewState> viewStateProvider,
      Provider<SetCameraFilter> setCameraFilterProvider,
      Provider<GetCameraFilterConfig> getCameraFilterConfigProvider) {
    return new CameraFilterViewModel_Factory(
        viewStateProvider, setCameraFilterProvider, getCameraFilterConfigProvider);
  }
}
