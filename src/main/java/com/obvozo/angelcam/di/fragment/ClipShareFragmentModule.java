package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragment;

public abstract class ClipShareFragmentModule {

    public interface ClipShareFragmentSubcomponent extends a.a.b_2<ClipShareFragment> {

        /**
         * The builder is empty and uses the same ClipShareFragment type argument as its enclosing
         * interface.
         */
        abstract class ClipShareFragmentSubcomponentBuilder extends a.a.b_2.a_2<ClipShareFragment> {
        }
    }

}
