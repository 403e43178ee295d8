package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.navigation.NavigationFragment;

public abstract class NavigationFragmentModule {

    /**
     * Adds no members; the NavigationFragment type argument is its only content.
     */
    public interface NavigationFragmentSubcomponent extends a.a.b_2<NavigationFragment> {

        abstract class NavigationFragmentSubcomponentBuilder extends a.a.b_2.a_2<NavigationFragment> {
        }
    }

}
