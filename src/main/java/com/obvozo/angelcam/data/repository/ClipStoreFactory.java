/*
 * Supplies PinnedCameraRepository objects backed by a PreferenceStorage from the injected
 * provider.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

import com.obvozo.angelcam.data.context.PreferenceStorage;

import javax.inject.Provider;

public final class ClipStoreFactory implements Factory {
  private final Provider<PreferenceStorage> contextStorageProvider;

  public ClipStoreFactory(Provider<PreferenceStorage> contextStorageProvider) {
    this.contextStorageProvider = contextStorageProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Each call asks the provider for a PreferenceStorage and wraps it in a new
   * PinnedCameraRepository.
   */
  public PinnedCameraRepository provide() {
    return new PinnedCameraRepository(contextStorageProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor.
   */
  public static ClipStoreFactory create(Provider<PreferenceStorage> contextStorageProvider) {
    return new ClipStoreFactory(contextStorageProvider);
  }
}
