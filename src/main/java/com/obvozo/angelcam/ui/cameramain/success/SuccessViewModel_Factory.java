/*
 * Builds a new SuccessViewModel on every getViewModel or get() call, passing it the view state the
 * provider supplies at that moment. create simply calls the constructor.
 */
package com.obvozo.angelcam.ui.cameramain.success;

public final class SuccessViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<SuccessViewState> viewStateProvider;

  public SuccessViewModel_Factory(javax.inject.Provider<SuccessViewState> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  public SuccessViewModel getViewModel() {
    return new SuccessViewModel(viewStateProvider.get());
  }

  public static SuccessViewModel_Factory create(
      javax.inject.Provider<SuccessViewState> viewStateProvider) {
    return new SuccessViewModel_Factory(viewStateProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
