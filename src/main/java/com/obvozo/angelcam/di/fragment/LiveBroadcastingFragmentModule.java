package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingFragment;

public abstract class LiveBroadcastingFragmentModule {

    public interface LiveBroadcastingFragmentSubcomponent extends a.a.b_2<LiveBroadcastingFragment> {

        /**
         * The builder is empty and uses the same LiveBroadcastingFragment type argument as its
         * enclosing interface.
         */
        abstract class LiveBroadcastingFragmentSubcomponentBuilder extends a.a.b_2.a_2<LiveBroadcastingFragment> {
        }
    }

}
