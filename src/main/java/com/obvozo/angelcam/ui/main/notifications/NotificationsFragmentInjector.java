/*
 * Stores the given NotificationsViewModelFactory directly in the fragment's viewModelFactory
 * field, unchanged.
 */
package com.obvozo.angelcam.ui.main.notifications;

public final class NotificationsFragmentInjector {
  public static void injectViewModelFactory(NotificationsFragment instance,
                                            NotificationsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
