/*
 * Builds a new NotificationsViewModel on each get call, taking its NotificationsViewState from the
 * supplied provider at that moment; create is a static shorthand for the constructor.
 */
package com.obvozo.angelcam.ui.main.notifications;

public final class NotificationsViewModelProvider implements dagger.internal.Factory {
  private final javax.inject.Provider<NotificationsViewState> repositoryProvider;

  @Override
  public Object get() {
    return createViewModel();
  }

  public NotificationsViewModelProvider(
      javax.inject.Provider<NotificationsViewState> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public NotificationsViewModel createViewModel() {
    // The provider is asked again on every call, so whether view models share one state depends
    // only on what that provider returns.
    return new NotificationsViewModel(repositoryProvider.get());
  }

  public static NotificationsViewModelProvider create(
      javax.inject.Provider<NotificationsViewState> repositoryProvider) {
    return new NotificationsViewModelProvider(repositoryProvider);
  }
}
