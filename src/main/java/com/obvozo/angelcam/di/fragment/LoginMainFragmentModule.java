package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.login.main.LoginMainFragment;

public abstract class LoginMainFragmentModule {

    /**
     * Adds no members; the LoginMainFragment type argument is its only content.
     */
    public interface LoginMainFragmentSubcomponent extends a.a.b_2<LoginMainFragment> {

        abstract class LoginMainFragmentSubcomponentBuilder extends a.a.b_2.a_2<LoginMainFragment> {
        }
    }

}
