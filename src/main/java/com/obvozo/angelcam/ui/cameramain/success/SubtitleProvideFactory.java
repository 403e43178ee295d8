package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Supplies the success screen's subtitle by reading it from the fragment through
 * SuccessArgsReader. Nothing is cached, so each getSubtitle or get() call reads it again.
 */
public final class SubtitleProvideFactory implements dagger.internal.Factory {
  private final SuccessArgsReader module;

  private final javax.inject.Provider<SuccessFragment> fragmentProvider;

  public SubtitleProvideFactory(SuccessArgsReader module,
      javax.inject.Provider<SuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public String getSubtitle() {
    return provideSubtitle(module, fragmentProvider.get());
  }

  public static SubtitleProvideFactory create(SuccessArgsReader module,
      javax.inject.Provider<SuccessFragment> fragmentProvider) {
    return new SubtitleProvideFactory(module, fragmentProvider);
  }

  public static String provideSubtitle(SuccessArgsReader module, SuccessFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(module.getSubtitle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return getSubtitle();
  }
}
