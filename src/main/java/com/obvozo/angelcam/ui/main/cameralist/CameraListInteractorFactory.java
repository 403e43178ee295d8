/*
 * Builds a CameraListViewState on each get from three providers: a CameraDataSourceFactory,
 * Android Resources and the list's CameraType. Each provider is queried at call time, in that
 * order, and the results are passed positionally to the view-state constructor. Nothing is cached,
 * so every call yields a new view state built from fresh provider values.
 */
package com.obvozo.angelcam.ui.main.cameralist;

import android.content.res.Resources;

import com.obvozo.angelcam.data.ui.CameraType;
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraDataSourceFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraListInteractorFactory implements Factory<CameraListViewState> {
  private final Provider<CameraDataSourceFactory> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CameraType> cameraTypeProvider;

  public CameraListInteractorFactory(Provider<CameraDataSourceFactory> presenterProvider,
      Provider<Resources> resourcesProvider, Provider<CameraType> cameraTypeProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.cameraTypeProvider = cameraTypeProvider;
  }

  @Override
  public CameraListViewState get() {
    return new CameraListViewState(presenterProvider.get(), resourcesProvider.get(), cameraTypeProvider.get());
  }

  /**
   * Static shortcut that forwards all three providers to the constructor in the same order.
   */
  public static CameraListInteractorFactory create(
      Provider<CameraDataSourceFactory> presenterProvider, Provider<Resources> resourcesProvider,
      Provider<CameraType> cameraTypeProvider) {
    return new CameraListInteractorFactory(presenterProvider, resourcesProvider, cameraTypeProvider);
  }
}
