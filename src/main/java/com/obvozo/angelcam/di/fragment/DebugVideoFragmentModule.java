package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragment;

public abstract class DebugVideoFragmentModule {

    /**
     * Adds no members; the DebugVideoFragment type argument is its only content.
     */
    public interface DebugVideoFragmentSubcomponent extends a.a.b_2<DebugVideoFragment> {

        abstract class DebugVideoFragmentSubcomponentBuilder extends a.a.b_2.a_2<DebugVideoFragment> {
        }
    }

}
