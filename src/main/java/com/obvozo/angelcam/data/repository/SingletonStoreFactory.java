/*
 * Supplies CameraFilterStore objects, which need no dependencies.
 */
package com.obvozo.angelcam.data.repository;

import dagger.internal.Factory;

public final class SingletonStoreFactory implements Factory {
  /**
   * One shared factory suffices because it holds no state; provide() still builds a new store each
   * call.
   */
  private static final SingletonStoreFactory INSTANCE = new SingletonStoreFactory();

  @Override
  public Object get() {
    return provide();
  }

  public CameraFilterStore provide() {
    return new CameraFilterStore();
  }

  public static SingletonStoreFactory getInstance() {
    return INSTANCE;
  }
}
