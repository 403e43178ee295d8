/*
 * Fills the three injectable fields of a CameraListFragment: the view-model factory, the app-bar
 * helper and the list adapter. Each static method writes exactly one field, so they can run in any
 * order.
 */
package com.obvozo.angelcam.ui.main.cameralist;

import com.obvozo.angelcam.tool.appbar.AppBarHelper;
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraListAdapter;

public final class CameraListMembersInjector {
  /**
   * Despite its name, this sets only viewModelFactory.
   */
  public static void injectRouter(CameraListFragment instance,
      CameraListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(CameraListFragment instance, AppBarHelper appBarHelper) {
    instance.appBarHelper = appBarHelper;
  }

  public static void injectAdapter(CameraListFragment instance, CameraListAdapter adapter) {
    instance.adapter = adapter;
  }
}
