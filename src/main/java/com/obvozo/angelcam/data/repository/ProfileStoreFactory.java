/*
 * Supplies UserInformationRepository objects built on the AngelcamRepository the injected provider
 * returns.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.inject.Provider;

public final class ProfileStoreFactory implements Factory {
  private final Provider<AngelcamRepository> remoteDataSourceProvider;

  /**
   * Keeps the provider for later; no repository is resolved at construction.
   */
  public ProfileStoreFactory(Provider<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Returns a new UserInformationRepository on every call, with get() delegating here.
   */
  public UserInformationRepository provide() {
    return new UserInformationRepository(remoteDataSourceProvider.get());
  }

  public static ProfileStoreFactory create(Provider<AngelcamRepository> remoteDataSourceProvider) {
    return new ProfileStoreFactory(remoteDataSourceProvider);
  }
}
