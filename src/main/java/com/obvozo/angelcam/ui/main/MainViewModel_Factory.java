/*
 * Produces a MainViewModel on each get by asking the held provider for a MainViewState and passing
 * it to the constructor.
 */
package com.obvozo.angelcam.ui.main;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainViewState> repositoryProvider;

  public MainViewModel_Factory(Provider<MainViewState> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is queried at call time rather than at construction, so each view model gets
    // whatever the provider returns on that call.
    return new MainViewModel(repositoryProvider.get());
  }

  /**
   * Static shortcut with the same effect as the public constructor.
   */
  public static MainViewModel_Factory create(Provider<MainViewState> repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }
}
