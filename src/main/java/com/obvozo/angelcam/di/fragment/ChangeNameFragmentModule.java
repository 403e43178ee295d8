/*
 * Declares an injector for ChangeNameFragment, whose inject method populates the fragment's
 * injected members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameFragment;

public abstract class ChangeNameFragmentModule {

    public interface ChangeNameFragmentSubcomponent extends dagger.android.AndroidInjector<ChangeNameFragment> {

        /**
         * Its create(fragment) passes the fragment to seedInstance before calling build().
         */
        abstract class ChangeNameFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<ChangeNameFragment> {
        }
    }

}
