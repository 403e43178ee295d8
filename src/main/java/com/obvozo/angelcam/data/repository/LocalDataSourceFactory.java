package com.obvozo.angelcam.data.repository;

import a.b.c_2;

import android.content.Context;

import com.obvozo.angelcam.data.context.PreferenceStorage;
import com.obvozo.angelcam.tool.intercom.IntercomWrapper;

import javax.a.a_2;

public final class LocalDataSourceFactory implements c_2 {
  private final a_2<PreferenceStorage> contextStorageProvider;
  private final a_2<PinnedCameraRepository> clipStoreProvider;
  private final a_2<IntercomWrapper> preferencesProvider;
  private final a_2<Context> contextProvider;

  /**
   * Nothing is read from the providers here. Each provide() call fetches all four values again.
   */
  public LocalDataSourceFactory(a_2<PreferenceStorage> contextStorageProvider, a_2<PinnedCameraRepository> clipStoreProvider, a_2<IntercomWrapper> preferencesProvider, a_2<Context> contextProvider) {
    this.contextStorageProvider = contextStorageProvider;
    this.clipStoreProvider = clipStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Builds a new SessionManager on each call. clipStoreProvider supplies a PinnedCameraRepository
   * and preferencesProvider an IntercomWrapper.
   */
  public SessionManager provide() {
    return new SessionManager(contextStorageProvider.b(), clipStoreProvider.b(), preferencesProvider.b(), contextProvider.b());
  }

  public static LocalDataSourceFactory create(a_2<PreferenceStorage> contextStorageProvider, a_2<PinnedCameraRepository> clipStoreProvider, a_2<IntercomWrapper> preferencesProvider, a_2<Context> contextProvider) {
    return new LocalDataSourceFactory(contextStorageProvider, clipStoreProvider, preferencesProvider, contextProvider);
  }
}
