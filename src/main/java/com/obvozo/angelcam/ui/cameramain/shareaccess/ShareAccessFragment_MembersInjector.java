/*
 * Writes a ShareAccessFragment's two dependencies straight into its fields: the
 * ShareAccessViewModelFactory and the GuestListAdapter. Each method sets one field and does
 * nothing else.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess;

public final class ShareAccessFragment_MembersInjector {
  public static void injectPresenter(ShareAccessFragment instance,
      ShareAccessViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }

  public static void injectViewFactory(ShareAccessFragment instance,
      GuestListAdapter viewFactory) {
    instance.adapter = viewFactory;
  }
}
