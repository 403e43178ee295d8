/*
 * Supplies CameraRepository objects, each wrapping an AngelcamRepository from the injected
 * provider.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.inject.Provider;

public final class LocalStoreFactory implements Factory {
  private final Provider<AngelcamRepository> remoteDataSourceProvider;

  public LocalStoreFactory(Provider<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * New CameraRepository per call; the AngelcamRepository is fetched from the provider each time
   * rather than once at construction.
   */
  public CameraRepository provide() {
    return new CameraRepository(remoteDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static LocalStoreFactory create(Provider<AngelcamRepository> remoteDataSourceProvider) {
    return new LocalStoreFactory(remoteDataSourceProvider);
  }
}
