/*
 * Supplies IntercomRepository objects, each built from the AngelcamRepository the injected
 * provider returns.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.inject.Provider;

public final class UserStoreFactory implements Factory {
  private final Provider<AngelcamRepository> remoteDataSourceProvider;

  public UserStoreFactory(Provider<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Creates a new IntercomRepository per call; RepositoryFactory takes this type when building
   * AuthRepository.
   */
  public IntercomRepository provide() {
    return new IntercomRepository(remoteDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static UserStoreFactory create(Provider<AngelcamRepository> remoteDataSourceProvider) {
    return new UserStoreFactory(remoteDataSourceProvider);
  }
}
