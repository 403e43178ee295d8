package com.obvozo.angelcam.data.context;

import a.b.c_2;

import android.content.Context;

import javax.a.a_2;

public final class ContextStorageFactory implements c_2 {
  private final a_2<Context> contextProvider;

  public ContextStorageFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Builds a new PreferenceStorage on every call. The Context is read from the provider each time,
   * not when the factory is constructed.
   */
  public PreferenceStorage provide() {
    return new PreferenceStorage(contextProvider.b());
  }

  public static ContextStorageFactory create(a_2<Context> contextProvider) {
    return new ContextStorageFactory(contextProvider);
  }
}
