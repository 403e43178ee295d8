/*
 * Supplies AuthRepository by combining the remote AngelcamRepository, the SessionManager, the
 * IntercomRepository, an IntercomWrapper and a Context. The factory holds only providers, so every
 * provide() call asks each of them for a value and constructs a new AuthRepository.
 */
package com.obvozo.angelcam.data.api;

import dagger.internal.Factory;

import android.content.Context;

import com.obvozo.angelcam.data.repository.IntercomRepository;
import com.obvozo.angelcam.data.repository.SessionManager;
import com.obvozo.angelcam.tool.intercom.IntercomWrapper;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
  /**
   * Provider of AngelcamRepository; like the four fields below, it is final and set once in the
   * constructor.
   */
  private final Provider<AngelcamRepository> remoteDataSourceProvider;
  private final Provider<SessionManager> localDataSourceProvider;
  private final Provider<IntercomRepository> userStoreProvider;
  private final Provider<IntercomWrapper> preferencesProvider;
  private final Provider<Context> contextProvider;

  public RepositoryFactory(Provider<AngelcamRepository> remoteDataSourceProvider, Provider<SessionManager> localDataSourceProvider, Provider<IntercomRepository> userStoreProvider, Provider<IntercomWrapper> preferencesProvider, Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userStoreProvider = userStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Calls the five providers in declaration order and passes the results straight to the
   * AuthRepository constructor; an exception from any provider stops construction.
   */
  public AuthRepository provide() {
    return new AuthRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), userStoreProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  /**
   * Static creation path mirroring the constructor with identical parameter order.
   */
  public static RepositoryFactory create(Provider<AngelcamRepository> remoteDataSourceProvider, Provider<SessionManager> localDataSourceProvider, Provider<IntercomRepository> userStoreProvider, Provider<IntercomWrapper> preferencesProvider, Provider<Context> contextProvider) {
    return new RepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, userStoreProvider, preferencesProvider, contextProvider);
  }
}
