/*
 * Supplies GuestRepository objects, each built around an AngelcamRepository from the injected
 * provider.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.inject.Provider;

public final class SettingsStoreFactory implements Factory {
  private final Provider<AngelcamRepository> remoteDataSourceProvider;

  public SettingsStoreFactory(Provider<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Constructs a fresh GuestRepository per call; this factory holds no cached instance.
   */
  public GuestRepository provide() {
    return new GuestRepository(remoteDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same provider.
   */
  public static SettingsStoreFactory create(Provider<AngelcamRepository> remoteDataSourceProvider) {
    return new SettingsStoreFactory(remoteDataSourceProvider);
  }
}
