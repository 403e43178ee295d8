/*
 * Supplies a PreferenceStorage built from a Context, creating a new one on each provide() call.
 */
package com.obvozo.angelcam.data.context;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ContextStorageFactory implements Factory {
  private final Provider<Context> contextProvider;

  public ContextStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Resolves the Context provider at call time, not when the factory is constructed.
   */
  public PreferenceStorage provide() {
    return new PreferenceStorage(contextProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static ContextStorageFactory create(Provider<Context> contextProvider) {
    return new ContextStorageFactory(contextProvider);
  }
}
