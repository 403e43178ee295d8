/*
 * Builds a new SupportViewModel on each get call, pulling its SupportViewState from the supplied
 * provider at that moment; create is a static shorthand for the constructor.
 */
package com.obvozo.angelcam.ui.main.support;

public final class SupportViewModelProvider implements dagger.internal.Factory {
  private final javax.inject.Provider<SupportViewState> repositoryProvider;

  @Override
  public Object get() {
    return createViewModel();
  }

  public SupportViewModelProvider(javax.inject.Provider<SupportViewState> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SupportViewModel createViewModel() {
    // The state provider is queried on every call, so state sharing depends on that provider
    // alone.
    return new SupportViewModel(repositoryProvider.get());
  }

  public static SupportViewModelProvider create(
      javax.inject.Provider<SupportViewState> repositoryProvider) {
    return new SupportViewModelProvider(repositoryProvider);
  }
}
