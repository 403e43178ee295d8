/*
 * Supplies SessionManager objects assembled from a PreferenceStorage, a PinnedCameraRepository, an
 * IntercomWrapper and a Context. ClipStoreFactory in this package builds PinnedCameraRepository
 * from a PreferenceStorage, so a SessionManager can reach preference storage both directly and
 * through that repository.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import android.content.Context;

import com.obvozo.angelcam.data.context.PreferenceStorage;
import com.obvozo.angelcam.tool.intercom.IntercomWrapper;

import javax.inject.Provider;

public final class LocalDataSourceFactory implements Factory {
  private final Provider<PreferenceStorage> contextStorageProvider;
  private final Provider<PinnedCameraRepository> clipStoreProvider;
  private final Provider<IntercomWrapper> preferencesProvider;
  private final Provider<Context> contextProvider;

  /**
   * Stores the four providers unresolved; nothing is built here.
   */
  public LocalDataSourceFactory(Provider<PreferenceStorage> contextStorageProvider, Provider<PinnedCameraRepository> clipStoreProvider, Provider<IntercomWrapper> preferencesProvider, Provider<Context> contextProvider) {
    this.contextStorageProvider = contextStorageProvider;
    this.clipStoreProvider = clipStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Resolves the providers in argument order and returns a new SessionManager; a failure in any
   * provider means no SessionManager is created.
   */
  public SessionManager provide() {
    return new SessionManager(contextStorageProvider.get(), clipStoreProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  public static LocalDataSourceFactory create(Provider<PreferenceStorage> contextStorageProvider, Provider<PinnedCameraRepository> clipStoreProvider, Provider<IntercomWrapper> preferencesProvider, Provider<Context> contextProvider) {
    return new LocalDataSourceFactory(contextStorageProvider, clipStoreProvider, preferencesProvider, contextProvider);
  }
}
