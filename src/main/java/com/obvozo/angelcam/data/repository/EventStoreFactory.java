/*
 * Supplies StreamTimeInfoRepository objects, each constructed from the AngelcamRepository the
 * provider returns.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.inject.Provider;

public final class EventStoreFactory implements Factory {
  private final Provider<AngelcamRepository> remoteDataSourceProvider;

  public EventStoreFactory(Provider<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Creates a new StreamTimeInfoRepository per call; the factory keeps no reference to what it
   * returns.
   */
  public StreamTimeInfoRepository provide() {
    return new StreamTimeInfoRepository(remoteDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same single provider.
   */
  public static EventStoreFactory create(Provider<AngelcamRepository> remoteDataSourceProvider) {
    return new EventStoreFactory(remoteDataSourceProvider);
  }
}
