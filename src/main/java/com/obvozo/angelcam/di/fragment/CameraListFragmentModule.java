package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment;

public abstract class CameraListFragmentModule {

    /**
     * Adds no members; its only content is the CameraListFragment type argument.
     */
    public interface CameraListFragmentSubcomponent extends a.a.b_2<CameraListFragment> {

        abstract class CameraListFragmentSubcomponentBuilder extends a.a.b_2.a_2<CameraListFragment> {
        }
    }

}
