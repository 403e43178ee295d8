package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Despite its name, this factory builds a SuccessViewState, a new one on every call, from the
 * title, subtitle, button label and drawable ID providers.
 */
public final class SuccessPresenterFactory implements a.b.c_2 {
  private final javax.a.a_2<String> titleProvider;

  private final javax.a.a_2<String> subtitleProvider;

  private final javax.a.a_2<String> buttonLabelProvider;

  private final javax.a.a_2<Integer> drawableIdProvider;

  public SuccessPresenterFactory(javax.a.a_2<String> titleProvider,
      javax.a.a_2<String> subtitleProvider, javax.a.a_2<String> buttonLabelProvider,
      javax.a.a_2<Integer> drawableIdProvider) {
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.buttonLabelProvider = buttonLabelProvider;
    this.drawableIdProvider = drawableIdProvider;
  }

  public SuccessViewState getPresenter() {
    // Providers are read left to right: title, subtitle, label, then drawable. intValue() unboxes
    // the drawable ID, so a null from drawableIdProvider throws NullPointerException here.
    return new SuccessViewState(titleProvider.b(), subtitleProvider.b(), buttonLabelProvider.b(), drawableIdProvider.b().intValue());
  }

  public static SuccessPresenterFactory create(javax.a.a_2<String> titleProvider,
      javax.a.a_2<String> subtitleProvider, javax.a.a_2<String> buttonLabelProvider,
      javax.a.a_2<Integer> drawableIdProvider) {
    return new SuccessPresenterFactory(titleProvider, subtitleProvider, buttonLabelProvider, drawableIdProvider);
  }

  @Override
  public Object b() {
    return getPresenter();
  }
}
