package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Supplies the success screen's button label by reading it from the fragment through
 * SuccessArgsReader. Nothing is cached, so each getButtonLabel or get() call reads it again.
 */
public final class ButtonLabelProvideFactory implements dagger.internal.Factory {
  private final SuccessArgsReader module;

  private final javax.inject.Provider<SuccessFragment> fragmentProvider;

  public ButtonLabelProvideFactory(SuccessArgsReader module,
      javax.inject.Provider<SuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public String getButtonLabel() {
    return provideButtonLabel(module, fragmentProvider.get());
  }

  public static ButtonLabelProvideFactory create(SuccessArgsReader module,
      javax.inject.Provider<SuccessFragment> fragmentProvider) {
    return new ButtonLabelProvideFactory(module, fragmentProvider);
  }

  public static String provideButtonLabel(SuccessArgsReader module, SuccessFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(module.getButtonLabel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return getButtonLabel();
  }
}
