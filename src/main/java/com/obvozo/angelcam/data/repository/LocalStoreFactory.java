package com.obvozo.angelcam.data.repository;

import a.b.c_2;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.a.a_2;

public final class LocalStoreFactory implements c_2 {
  private final a_2<AngelcamRepository> remoteDataSourceProvider;

  public LocalStoreFactory(a_2<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Returns a new CameraRepository on every call. Its AngelcamRepository is fetched from the
   * provider at that moment, not at construction.
   */
  public CameraRepository provide() {
    return new CameraRepository(remoteDataSourceProvider.b());
  }

  public static LocalStoreFactory create(a_2<AngelcamRepository> remoteDataSourceProvider) {
    return new LocalStoreFactory(remoteDataSourceProvider);
  }
}
