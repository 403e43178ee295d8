/*
 * Writes a ClipShareFragment's two dependencies into its fields: the ClipShareViewModelFactory and
 * the platform InputMethodManager. Each method sets one field without checks, so whatever is
 * passed, null included, is stored as given.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends;

import android.view.inputmethod.InputMethodManager;

public final class ClipShareFragment_MembersInjector {
  public static void injectPresenter(ClipShareFragment instance,
      ClipShareViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }

  public static void injectInputMethodManager(ClipShareFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
