/*
 * Builds NavigationViewModel for injection from two providers, handing the NavigationViewState and
 * the IntercomWrapper to the constructor in that order.
 */
package com.obvozo.angelcam.ui.main.navigation;

import com.obvozo.angelcam.tool.intercom.IntercomWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
   private final Provider<NavigationViewState> navigatorProvider;
   private final Provider<IntercomWrapper> preferenceStoreProvider;

   public NavigationViewModel_Factory(Provider<NavigationViewState> navigatorProvider, Provider<IntercomWrapper> preferenceStoreProvider) {
      this.navigatorProvider = navigatorProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
   }

   @Override
   public NavigationViewModel get() {
      // Both providers are queried on every get(), so each call yields a new view model built from
      // whatever the providers return at that moment.
      return new NavigationViewModel(this.navigatorProvider.get(), this.preferenceStoreProvider.get());
   }

   public static NavigationViewModel_Factory create(Provider<NavigationViewState> navigatorProvider, Provider<IntercomWrapper> preferenceStoreProvider) {
      return new NavigationViewModel_Factory(navigatorProvider, preferenceStoreProvider);
   }
}
