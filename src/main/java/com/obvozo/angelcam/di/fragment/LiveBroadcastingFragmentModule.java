/*
 * Declares the subcomponent type whose inject(LiveBroadcastingFragment) fills that fragment's
 * injected members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingFragment;

public abstract class LiveBroadcastingFragmentModule {

    public interface LiveBroadcastingFragmentSubcomponent extends dagger.android.AndroidInjector<LiveBroadcastingFragment> {

        /**
         * Inherited create(fragment) seeds the broadcasting fragment instance, then calls build().
         */
        abstract class LiveBroadcastingFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<LiveBroadcastingFragment> {
        }
    }

}
