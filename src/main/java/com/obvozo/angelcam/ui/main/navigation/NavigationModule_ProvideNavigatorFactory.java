/*
 * Supplies a FragmentManager for injection by taking the NavigationFragment from its provider and
 * asking NavigationFragmentManagerProvider for that fragment's child manager.
 */
package com.obvozo.angelcam.ui.main.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigationModule_ProvideNavigatorFactory implements Factory<androidx.fragment.app.FragmentManager> {
   private NavigationFragmentManagerProvider module;
   private Provider<NavigationFragment> fragmentProvider;

   public NavigationModule_ProvideNavigatorFactory(NavigationFragmentManagerProvider module, Provider<NavigationFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public androidx.fragment.app.FragmentManager get() {
      // The fragment is fetched from the provider on every get(), so each call looks it up anew
      // rather than reusing an earlier one.
      return provideNavigator(this.module, this.fragmentProvider.get());
   }

   public static androidx.fragment.app.FragmentManager provideNavigator(NavigationFragmentManagerProvider instance, NavigationFragment fragment) {
      // A null child manager makes checkNotNull throw NullPointerException with this message
      // instead of injecting null.
      return Preconditions.checkNotNull(instance.getChildFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
   }
}
