/*
 * Declares the Dagger Android injector for LoginActivity and an abstract builder seeded with the
 * activity.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.login.LoginActivity;

public abstract class LoginModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<LoginActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<LoginActivity> { }

    }

}
