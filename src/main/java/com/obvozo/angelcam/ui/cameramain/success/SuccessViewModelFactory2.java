package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Builds a new SuccessViewModel on every call, from a view state fetched from its provider at that
 * moment. Nothing is cached.
 */
public final class SuccessViewModelFactory2 implements a.b.c_2 {
  private final javax.a.a_2<SuccessViewState> viewStateProvider;

  public SuccessViewModelFactory2(javax.a.a_2<SuccessViewState> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  public SuccessViewModel getViewModel() {
    return new SuccessViewModel(viewStateProvider.b());
  }

  public static SuccessViewModelFactory2 create(
      javax.a.a_2<SuccessViewState> viewStateProvider) {
    return new SuccessViewModelFactory2(viewStateProvider);
  }

  @Override
  public Object b() {
    return getViewModel();
  }
}
