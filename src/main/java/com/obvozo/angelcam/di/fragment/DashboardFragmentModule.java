/*
 * Declares the subcomponent type whose inject(DashboardFragment) fills that fragment's injected
 * members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.dashboard.DashboardFragment;

public abstract class DashboardFragmentModule {

    public interface DashboardFragmentSubcomponent extends dagger.android.AndroidInjector<DashboardFragment> {

        /**
         * Inherited create(fragment) seeds the instance, then calls build().
         */
        abstract class DashboardFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<DashboardFragment> {
        }
    }

}
