/*
 * Declares an injector for LoginMainFragment, whose inject method populates the fragment's
 * injected members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.login.main.LoginMainFragment;

public abstract class LoginMainFragmentModule {

    public interface LoginMainFragmentSubcomponent extends dagger.android.AndroidInjector<LoginMainFragment> {

        /**
         * Its create(fragment) passes the fragment to seedInstance before build().
         */
        abstract class LoginMainFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<LoginMainFragment> {
        }
    }

}
