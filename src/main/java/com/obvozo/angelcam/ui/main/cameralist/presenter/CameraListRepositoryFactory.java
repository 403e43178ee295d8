/*
 * Builds a CameraDataSource on each get from a GetCameraItems interactor and the list's
 * CameraType, both taken from providers at call time. The camera type decides which list the
 * source serves, so each source is tied to whatever type the provider returns when get runs.
 */
package com.obvozo.angelcam.ui.main.cameralist.presenter;

import com.obvozo.angelcam.camera.interactors.GetCameraItems;
import com.obvozo.angelcam.data.ui.CameraType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraListRepositoryFactory implements Factory<CameraDataSource> {
  private final Provider<GetCameraItems> dataSourceProvider;

  private final Provider<CameraType> cameraTypeProvider;

  public CameraListRepositoryFactory(Provider<GetCameraItems> dataSourceProvider,
      Provider<CameraType> cameraTypeProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cameraTypeProvider = cameraTypeProvider;
  }

  @Override
  public CameraDataSource get() {
    // Both providers are resolved per call and nothing is cached, so repeated calls produce
    // separate data sources.
    return new CameraDataSource(dataSourceProvider.get(), cameraTypeProvider.get());
  }

  /**
   * Static shortcut that forwards both providers to the constructor.
   */
  public static CameraListRepositoryFactory create(Provider<GetCameraItems> dataSourceProvider,
      Provider<CameraType> cameraTypeProvider) {
    return new CameraListRepositoryFactory(dataSourceProvider, cameraTypeProvider);
  }
}
