package com.obvozo.angelcam.data.repository;

import a.b.c_2;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.a.a_2;

public final class EventStoreFactory implements c_2 {
  private final a_2<AngelcamRepository> remoteDataSourceProvider;

  public EventStoreFactory(a_2<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Returns a new StreamTimeInfoRepository on every call. Its AngelcamRepository is fetched from
   * the provider at that moment, not at construction.
   */
  public StreamTimeInfoRepository provide() {
    return new StreamTimeInfoRepository(remoteDataSourceProvider.b());
  }

  public static EventStoreFactory create(a_2<AngelcamRepository> remoteDataSourceProvider) {
    return new EventStoreFactory(remoteDataSourceProvider);
  }
}
