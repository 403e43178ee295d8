package com.obvozo.angelcam.ui.cameramain.success;

/**
 * Supplies the success screen's title by reading it from the fragment through SuccessArgsReader.
 * Nothing is cached, so each getTitle or get() call reads it again.
 */
public final class TitleProvideFactory implements dagger.internal.Factory {
  private final SuccessArgsReader module;

  private final javax.inject.Provider<SuccessFragment> fragmentProvider;

  public TitleProvideFactory(SuccessArgsReader module,
      javax.inject.Provider<SuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public String getTitle() {
    return provideTitle(module, fragmentProvider.get());
  }

  public static TitleProvideFactory create(SuccessArgsReader module,
      javax.inject.Provider<SuccessFragment> fragmentProvider) {
    return new TitleProvideFactory(module, fragmentProvider);
  }

  public static String provideTitle(SuccessArgsReader module, SuccessFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(module.getTitle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return getTitle();
  }
}
