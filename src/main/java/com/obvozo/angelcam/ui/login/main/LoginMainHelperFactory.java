/*
 * One shared INSTANCE, reached through getInstance(), hands out a new LoginMainViewState on every
 * get(), the state type LoginMainViewModel_Factory needs first.
 */
package com.obvozo.angelcam.ui.login.main;

import dagger.internal.Factory;

public final class LoginMainHelperFactory implements Factory<LoginMainViewState> {

    private static final LoginMainHelperFactory INSTANCE = new LoginMainHelperFactory();

    @Override
    public LoginMainViewState get() {
        return new LoginMainViewState();
    }

    public static LoginMainHelperFactory getInstance() {
        return INSTANCE;
    }
}
