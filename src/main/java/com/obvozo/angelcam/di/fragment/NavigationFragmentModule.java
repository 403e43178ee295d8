/*
 * Declares the subcomponent type whose inject(NavigationFragment) fills that fragment's injected
 * members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.navigation.NavigationFragment;

public abstract class NavigationFragmentModule {

    public interface NavigationFragmentSubcomponent extends dagger.android.AndroidInjector<NavigationFragment> {

        /**
         * Inherited create(fragment) seeds the instance, then returns build().
         */
        abstract class NavigationFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<NavigationFragment> {
        }
    }

}
