package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Supplies the success screen's subtitle by reading it from the fragment through
 * SuccessArgsReader. Nothing is cached, so each getSubtitle or b() call reads it again.
 */
public final class SubtitleProvideFactory implements a.b.c_2 {
  private final SuccessArgsReader module;

  private final javax.a.a_2<SuccessFragment> fragmentProvider;

  public SubtitleProvideFactory(SuccessArgsReader module,
      javax.a.a_2<SuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public String getSubtitle() {
    return provideSubtitle(module, fragmentProvider.b());
  }

  public static SubtitleProvideFactory create(SuccessArgsReader module,
      javax.a.a_2<SuccessFragment> fragmentProvider) {
    return new SubtitleProvideFactory(module, fragmentProvider);
  }

  public static String provideSubtitle(SuccessArgsReader module, SuccessFragment fragment) {
    return a.b.g.a(module.getSubtitle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return getSubtitle();
  }
}
