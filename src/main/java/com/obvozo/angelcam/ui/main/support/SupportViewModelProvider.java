package com.obvozo.angelcam.ui.main.support;

public final class SupportViewModelProvider implements a.b.c_2 {
  private final javax.a.a_2<SupportViewState> repositoryProvider;

  @Override
  public Object b() {
    return createViewModel();
  }

  public SupportViewModelProvider(javax.a.a_2<SupportViewState> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SupportViewModel createViewModel() {
    return new SupportViewModel(repositoryProvider.b());
  }

  public static SupportViewModelProvider create(
      javax.a.a_2<SupportViewState> repositoryProvider) {
    return new SupportViewModelProvider(repositoryProvider);
  }
}
