package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.dashboard.DashboardFragment;

public abstract class DashboardFragmentModule {

    /**
     * Adds no members; the DashboardFragment type argument is its only content.
     */
    public interface DashboardFragmentSubcomponent extends a.a.b_2<DashboardFragment> {

        abstract class DashboardFragmentSubcomponentBuilder extends a.a.b_2.a_2<DashboardFragment> {
        }
    }

}
