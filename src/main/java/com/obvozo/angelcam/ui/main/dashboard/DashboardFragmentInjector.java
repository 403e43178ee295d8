/*
 * Static helpers that assign a DashboardFragment's dependencies by writing straight to its fields,
 * so those fields must be visible in this package.
 */
package com.obvozo.angelcam.ui.main.dashboard;

import com.obvozo.angelcam.ui.main.dashboard.adapter.DashboardCameraAdapter;

public final class DashboardFragmentInjector {
  public static void injectPresenter(DashboardFragment instance, DashboardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DashboardFragment instance, DashboardCameraAdapter adapter) {
    instance.adapter = adapter;
  }
}
