package com.obvozo.angelcam.ui.main.notifications;

public final class NotificationsViewModelProvider implements a.b.c_2 {
  private final javax.a.a_2<NotificationsViewState> repositoryProvider;

  @Override
  public Object b() {
    return createViewModel();
  }

  public NotificationsViewModelProvider(
      javax.a.a_2<NotificationsViewState> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public NotificationsViewModel createViewModel() {
    return new NotificationsViewModel(repositoryProvider.b());
  }

  public static NotificationsViewModelProvider create(
      javax.a.a_2<NotificationsViewState> repositoryProvider) {
    return new NotificationsViewModelProvider(repositoryProvider);
  }
}
