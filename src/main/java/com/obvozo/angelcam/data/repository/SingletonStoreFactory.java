package com.obvozo.angelcam.data.repository;

import a.b.c_2;

public final class SingletonStoreFactory implements c_2 {
  private static final SingletonStoreFactory INSTANCE = new SingletonStoreFactory();

  @Override
  public Object b() {
    return provide();
  }

  /**
   * The factory instance is shared, but every call still returns a new CameraFilterStore.
   */
  public CameraFilterStore provide() {
    return new CameraFilterStore();
  }

  public static SingletonStoreFactory getInstance() {
    return INSTANCE;
  }
}
