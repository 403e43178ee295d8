/*
 * One shared instance, reached through getInstance, whose get builds a brand-new
 * NotificationsViewState on every call, so no state is kept here.
 */
package com.obvozo.angelcam.ui.main.notifications;

public final class NotificationsRepositoryProvider implements dagger.internal.Factory {
  private static final NotificationsRepositoryProvider INSTANCE = new NotificationsRepositoryProvider();

  @Override
  public Object get() {
    return createRepository();
  }

  public NotificationsViewState createRepository() {
    return new NotificationsViewState();
  }

  public static NotificationsRepositoryProvider getInstance() {
    return INSTANCE;
  }
}
