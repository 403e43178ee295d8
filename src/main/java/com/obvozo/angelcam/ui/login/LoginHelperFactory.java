/*
 * One shared INSTANCE, reached through getInstance(), hands out a new LoginListener on every
 * get(), the type LoginViewModel_Factory consumes.
 */
package com.obvozo.angelcam.ui.login;

import dagger.internal.Factory;

public final class LoginHelperFactory implements Factory<LoginListener> {

    private static final LoginHelperFactory INSTANCE = new LoginHelperFactory();

    @Override
    public LoginListener get() {
        return new LoginListener();
    }

    public static LoginHelperFactory getInstance() {
        return INSTANCE;
    }
}
