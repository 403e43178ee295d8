/*
 * Supplies ClipRepository objects, each wrapping the AngelcamRepository obtained from the single
 * injected provider.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import com.obvozo.angelcam.data.api.AngelcamRepository;

import javax.inject.Provider;

public final class AuthStoreFactory implements Factory {
  private final Provider<AngelcamRepository> remoteDataSourceProvider;

  public AuthStoreFactory(Provider<AngelcamRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Returns a new ClipRepository per call; whether the AngelcamRepository underneath is shared
   * depends on what the provider returns.
   */
  public ClipRepository provide() {
    return new ClipRepository(remoteDataSourceProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static AuthStoreFactory create(Provider<AngelcamRepository> remoteDataSourceProvider) {
    return new AuthStoreFactory(remoteDataSourceProvider);
  }
}
