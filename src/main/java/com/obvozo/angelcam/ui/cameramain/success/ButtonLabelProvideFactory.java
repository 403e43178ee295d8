package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Supplies the success screen's button label by reading it from the fragment through
 * SuccessArgsReader. Nothing is cached, so each getButtonLabel or b() call reads it again.
 */
public final class ButtonLabelProvideFactory implements a.b.c_2 {
  private final SuccessArgsReader module;

  private final javax.a.a_2<SuccessFragment> fragmentProvider;

  public ButtonLabelProvideFactory(SuccessArgsReader module,
      javax.a.a_2<SuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public String getButtonLabel() {
    return provideButtonLabel(module, fragmentProvider.b());
  }

  public static ButtonLabelProvideFactory create(SuccessArgsReader module,
      javax.a.a_2<SuccessFragment> fragmentProvider) {
    return new ButtonLabelProvideFactory(module, fragmentProvider);
  }

  public static String provideButtonLabel(SuccessArgsReader module, SuccessFragment fragment) {
    return a.b.g.a(module.getButtonLabel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return getButtonLabel();
  }
}
