/*
 * Builds a new SuccessViewState on every getPresenter or get() call. It uses the current title,
 * subtitle, button label and drawable id, asks all four providers each time and caches nothing.
 */
package com.obvozo.angelcam.ui.cameramain.success;

public final class SuccessPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<String> titleProvider;

  private final javax.inject.Provider<String> subtitleProvider;

  private final javax.inject.Provider<String> buttonLabelProvider;

  /**
   * Boxed, because a Provider cannot supply a primitive int.
   */
  private final javax.inject.Provider<Integer> drawableIdProvider;

  public SuccessPresenterFactory(javax.inject.Provider<String> titleProvider,
      javax.inject.Provider<String> subtitleProvider, javax.inject.Provider<String> buttonLabelProvider,
      javax.inject.Provider<Integer> drawableIdProvider) {
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.buttonLabelProvider = buttonLabelProvider;
    this.drawableIdProvider = drawableIdProvider;
  }

  public SuccessViewState getPresenter() {
    // Arguments are fetched left to right. The Integer is unboxed with intValue, so a null from
    // drawableIdProvider throws a NullPointerException before the view state is built.
    return new SuccessViewState(titleProvider.get(), subtitleProvider.get(), buttonLabelProvider.get(), drawableIdProvider.get().intValue());
  }

  public static SuccessPresenterFactory create(javax.inject.Provider<String> titleProvider,
      javax.inject.Provider<String> subtitleProvider, javax.inject.Provider<String> buttonLabelProvider,
      javax.inject.Provider<Integer> drawableIdProvider) {
    return new SuccessPresenterFactory(titleProvider, subtitleProvider, buttonLabelProvider, drawableIdProvider);
  }

  @Override
  public Object get() {
    return getPresenter();
  }
}
