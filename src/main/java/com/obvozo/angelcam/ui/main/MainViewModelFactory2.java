package com.obvozo.angelcam.ui.main;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModelFactory2 implements Factory<MainViewModel> {
  private final Provider<MainViewState> repositoryProvider;

  public MainViewModelFactory2(Provider<MainViewState> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads the provider again and wraps the result in a new MainViewModel. Any sharing of
   * the view state depends on the provider.
   */
  @Override
  public MainViewModel get() {
    return new MainViewModel(repositoryProvider.get());
  }

  public static MainViewModelFactory2 create(Provider<MainViewState> repositoryProvider) {
    return new MainViewModelFactory2(repositoryProvider);
  }
}
