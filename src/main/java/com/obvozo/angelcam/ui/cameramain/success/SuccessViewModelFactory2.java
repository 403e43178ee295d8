package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Builds a new SuccessViewModel on every call, from a view state fetched from its provider at that
 * moment. Nothing is cached.
 */
public final class SuccessViewModelFactory2 implements dagger.internal.Factory {
  private final javax.inject.Provider<SuccessViewState> viewStateProvider;

  public SuccessViewModelFactory2(javax.inject.Provider<SuccessViewState> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  public SuccessViewModel getViewModel() {
    return new SuccessViewModel(viewStateProvider.get());
  }

  public static SuccessViewModelFactory2 create(
      javax.inject.Provider<SuccessViewState> viewStateProvider) {
    return new SuccessViewModelFactory2(viewStateProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
