package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragment;

public abstract class ClipsFragmentModule {

    /**
     * Adds no members; the ClipsFragment type argument is its only content.
     */
    public interface ClipsFragmentSubcomponent extends a.a.b_2<ClipsFragment> {

        abstract class ClipsFragmentSubcomponentBuilder extends a.a.b_2.a_2<ClipsFragment> {
        }
    }

}
