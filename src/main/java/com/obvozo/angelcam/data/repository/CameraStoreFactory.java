/*
 * Supplies RecordingRepository objects, each built around an AngelcamRepository taken from the
 * injected provider.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.inject.Provider;

public final class CameraStoreFactory implements Factory {
  private final Provider<AngelcamRepository> remoteDataSourceProvider;

  /**
   * Only stores the provider; the AngelcamRepository is not requested until provide() runs.
   */
  public CameraStoreFactory(Provider<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Builds a fresh RecordingRepository on every call, including calls made through get().
   */
  public RecordingRepository provide() {
    return new RecordingRepository(remoteDataSourceProvider.get());
  }

  public static CameraStoreFactory create(Provider<AngelcamRepository> remoteDataSourceProvider) {
    return new CameraStoreFactory(remoteDataSourceProvider);
  }
}
