/*
 * Writes NavigationFragment's viewModelFactory and navigationAdapter fields directly from values
 * the Dagger graph supplies; each method sets one field, so both must run before the fragment
 * reads them.
 */
package com.obvozo.angelcam.ui.main.navigation;

import com.obvozo.angelcam.ui.main.navigation.adapter.MainPagerAdapter;

public final class NavigationFragment_MembersInjector {

   public static void injectViewModelFactory(NavigationFragment instance, NavigationViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   public static void injectNavigationAdapter(NavigationFragment instance, MainPagerAdapter navigationAdapter) {
      instance.navigationAdapter = navigationAdapter;
   }
}
