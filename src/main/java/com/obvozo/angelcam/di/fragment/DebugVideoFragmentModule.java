/*
 * Declares an injector for DebugVideoFragment, whose inject method populates the fragment's
 * injected members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragment;

public abstract class DebugVideoFragmentModule {

    public interface DebugVideoFragmentSubcomponent extends dagger.android.AndroidInjector<DebugVideoFragment> {

        /**
         * Its create(fragment) passes the fragment to seedInstance before build().
         */
        abstract class DebugVideoFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<DebugVideoFragment> {
        }
    }

}
