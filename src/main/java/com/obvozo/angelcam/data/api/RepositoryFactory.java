package com.obvozo.angelcam.data.api;

import a.b.c_2;

import android.content.Context;

import com.obvozo.angelcam.data.repository.IntercomRepository;
import com.obvozo.angelcam.data.repository.SessionManager;
import com.obvozo.angelcam.tool.intercom.IntercomWrapper;

import javax.a.a_2;

public final class RepositoryFactory implements c_2 {
  private final a_2<AngelcamRepository> remoteDataSourceProvider;
  private final a_2<SessionManager> localDataSourceProvider;
  private final a_2<IntercomRepository> userStoreProvider;
  private final a_2<IntercomWrapper> preferencesProvider;
  private final a_2<Context> contextProvider;

  /**
   * Stores providers only. Any failure inside one of them surfaces when provide() is called, not
   * when this factory is built.
   */
  public RepositoryFactory(a_2<AngelcamRepository> remoteDataSourceProvider, a_2<SessionManager> localDataSourceProvider, a_2<IntercomRepository> userStoreProvider, a_2<IntercomWrapper> preferencesProvider, a_2<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userStoreProvider = userStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Returns an AuthRepository, new on every call. userStoreProvider supplies an IntercomRepository
   * and preferencesProvider an IntercomWrapper. The argument order follows these types.
   */
  public AuthRepository provide() {
    return new AuthRepository(remoteDataSourceProvider.b(), localDataSourceProvider.b(), userStoreProvider.b(), preferencesProvider.b(), contextProvider.b());
  }

  public static RepositoryFactory create(a_2<AngelcamRepository> remoteDataSourceProvider, a_2<SessionManager> localDataSourceProvider, a_2<IntercomRepository> userStoreProvider, a_2<IntercomWrapper> preferencesProvider, a_2<Context> contextProvider) {
    return new RepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, userStoreProvider, preferencesProvider, contextProvider);
  }
}
