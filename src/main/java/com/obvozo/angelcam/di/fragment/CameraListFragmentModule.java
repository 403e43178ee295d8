/*
 * Declares the subcomponent type whose inject(CameraListFragment) fills that fragment's injected
 * members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment;

public abstract class CameraListFragmentModule {

    public interface CameraListFragmentSubcomponent extends dagger.android.AndroidInjector<CameraListFragment> {

        /**
         * Inherited create(fragment) seeds the instance, then calls build().
         */
        abstract class CameraListFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<CameraListFragment> {
        }
    }

}
