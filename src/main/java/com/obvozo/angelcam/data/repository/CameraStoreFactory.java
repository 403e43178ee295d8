package com.obvozo.angelcam.data.repository;

import a.b.c_2;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.a.a_2;

public final class CameraStoreFactory implements c_2 {
  private final a_2<AngelcamRepository> remoteDataSourceProvider;

  public CameraStoreFactory(a_2<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Returns a new RecordingRepository on every call. Its AngelcamRepository is fetched from the
   * provider at that moment, not at construction.
   */
  public RecordingRepository provide() {
    return new RecordingRepository(remoteDataSourceProvider.b());
  }

  public static CameraStoreFactory create(a_2<AngelcamRepository> remoteDataSourceProvider) {
    return new CameraStoreFactory(remoteDataSourceProvider);
  }
}
