/*
 * Declares an injector for ClipsFragment, whose inject method populates the fragment's injected
 * members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragment;

public abstract class ClipsFragmentModule {

    public interface ClipsFragmentSubcomponent extends dagger.android.AndroidInjector<ClipsFragment> {

        /**
         * Its create(fragment) seeds the fragment, then calls build().
         */
        abstract class ClipsFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<ClipsFragment> {
        }
    }

}
