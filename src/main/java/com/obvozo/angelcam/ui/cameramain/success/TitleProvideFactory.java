package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Supplies the success screen's title by reading it from the fragment through SuccessArgsReader.
 * Nothing is cached, so each getTitle or b() call reads it again.
 */
public final class TitleProvideFactory implements a.b.c_2 {
  private final SuccessArgsReader module;

  private final javax.a.a_2<SuccessFragment> fragmentProvider;

  public TitleProvideFactory(SuccessArgsReader module,
      javax.a.a_2<SuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public String getTitle() {
    return provideTitle(module, fragmentProvider.b());
  }

  public static TitleProvideFactory create(SuccessArgsReader module,
      javax.a.a_2<SuccessFragment> fragmentProvider) {
    return new TitleProvideFactory(module, fragmentProvider);
  }

  public static String provideTitle(SuccessArgsReader module, SuccessFragment fragment) {
    return a.b.g.a(module.getTitle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return getTitle();
  }
}
