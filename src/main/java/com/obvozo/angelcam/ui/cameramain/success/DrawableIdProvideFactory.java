package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Supplies the success screen's drawable ID from the fragment through SuccessArgsReader. Nothing
 * is cached, so each call reads it again.
 */
public final class DrawableIdProvideFactory implements dagger.internal.Factory {
  private final SuccessArgsReader module;

  private final javax.inject.Provider<SuccessFragment> fragmentProvider;

  public DrawableIdProvideFactory(SuccessArgsReader module,
      javax.inject.Provider<SuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public Integer getDrawableId() {
    return provideDrawableId(module, fragmentProvider.get());
  }

  public static DrawableIdProvideFactory create(SuccessArgsReader module,
      javax.inject.Provider<SuccessFragment> fragmentProvider) {
    return new DrawableIdProvideFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive int, which getDrawableId boxes into an Integer for get(). Unlike the string
   * providers, it passes the value straight through.
   */
  public static int provideDrawableId(SuccessArgsReader module, SuccessFragment fragment) {
    return module.getDrawableId(fragment);
  }

  @Override
  public Object get() {
    return getDrawableId();
  }
}
