/*
 * A stateless singleton factory that returns a brand-new MainViewState on every get call.
 */
package com.obvozo.angelcam.ui.main;

import dagger.internal.Factory;

public final class MainRepositoryFactory implements Factory<MainViewState> {
  /**
   * One shared instance is enough because the factory has no fields, so every caller can use it.
   */
  private static final MainRepositoryFactory INSTANCE = new MainRepositoryFactory();

  @Override
  public MainViewState get() {
    return new MainViewState();
  }

  public static MainRepositoryFactory getInstance() {
    return INSTANCE;
  }
}
