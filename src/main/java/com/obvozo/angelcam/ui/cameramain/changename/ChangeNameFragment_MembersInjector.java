/*
 * Dagger member-injection helpers for ChangeNameFragment. Each method assigns one given dependency
 * to a non-private field of the fragment, independently of the other.
 */
package com.obvozo.angelcam.ui.cameramain.changename;

import android.view.inputmethod.InputMethodManager;

public final class ChangeNameFragment_MembersInjector {
  public static void injectPresenter(ChangeNameFragment instance,
      ChangeNameViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInputMethodManager(ChangeNameFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
