/*
 * Creates a CameraDataSourceFactory on each get and hands it the CameraDataSource provider itself
 * rather than a resolved data source.
 */
package com.obvozo.angelcam.ui.main.cameralist.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraListPresenterFactory implements Factory<CameraDataSourceFactory> {
  private final Provider<CameraDataSource> repositoryProvider;

  public CameraListPresenterFactory(Provider<CameraDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CameraDataSourceFactory get() {
    // The provider is passed on without calling get, so no CameraDataSource is created in this
    // factory.
    return new CameraDataSourceFactory(repositoryProvider);
  }

  /**
   * Equivalent to the constructor.
   */
  public static CameraListPresenterFactory create(Provider<CameraDataSource> repositoryProvider) {
    return new CameraListPresenterFactory(repositoryProvider);
  }
}
