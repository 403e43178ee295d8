/*
 * create() always returns the one shared factory, while each get() builds a fresh
 * NavigationViewState, so injected consumers do not share a state object through this factory.
 */
package com.obvozo.angelcam.ui.main.navigation;

import dagger.internal.Factory;

public final class NavigationRouter_Factory implements Factory<NavigationViewState> {
   private static final NavigationRouter_Factory INSTANCE = new NavigationRouter_Factory();

   @Override
   public NavigationViewState get() {
      return new NavigationViewState();
   }

   public static NavigationRouter_Factory create() {
      return INSTANCE;
   }
}
