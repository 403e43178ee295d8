/*
 * Declares the subcomponent type whose inject(ClipShareFragment) fills that fragment's injected
 * members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragment;

public abstract class ClipShareFragmentModule {

    public interface ClipShareFragmentSubcomponent extends dagger.android.AndroidInjector<ClipShareFragment> {

        /**
         * Inherited create(fragment) seeds the instance, then returns build().
         */
        abstract class ClipShareFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<ClipShareFragment> {
        }
    }

}
