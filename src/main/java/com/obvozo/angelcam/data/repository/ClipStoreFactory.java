package com.obvozo.angelcam.data.repository;

import a.b.c_2;

import com.obvozo.angelcam.data.context.PreferenceStorage;

import javax.a.a_2;

public final class ClipStoreFactory implements c_2 {
  private final a_2<PreferenceStorage> contextStorageProvider;

  public ClipStoreFactory(a_2<PreferenceStorage> contextStorageProvider) {
    this.contextStorageProvider = contextStorageProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Returns a new PinnedCameraRepository on every call. Its PreferenceStorage is fetched from the
   * provider at that moment, not at construction.
   */
  public PinnedCameraRepository provide() {
    return new PinnedCameraRepository(contextStorageProvider.b());
  }

  public static ClipStoreFactory create(a_2<PreferenceStorage> contextStorageProvider) {
    return new ClipStoreFactory(contextStorageProvider);
  }
}
