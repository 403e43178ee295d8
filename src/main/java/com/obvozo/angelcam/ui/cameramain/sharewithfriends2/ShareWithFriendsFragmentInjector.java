/*
 * Assigns the fragment's viewModelFactory and inputMethodManager fields directly. Each static
 * method sets one field and does nothing else, so the caller decides when each one runs.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import android.view.inputmethod.InputMethodManager;

public final class ShareWithFriendsFragmentInjector {
  public static void injectPresenter(ShareWithFriendsFragment instance,
      ShareWithFriendsViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }

  public static void injectInputMethodManager(ShareWithFriendsFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
