package com.obvozo.angelcam.ui.main.notifications;

public final class NotificationsRepositoryProvider implements a.b.c_2 {
  private static final NotificationsRepositoryProvider INSTANCE = new NotificationsRepositoryProvider();

  @Override
  public Object b() {
    return createRepository();
  }

  public NotificationsViewState createRepository() {
    return new NotificationsViewState();
  }

  public static NotificationsRepositoryProvider getInstance() {
    return INSTANCE;
  }
}
