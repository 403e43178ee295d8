package com.obvozo.angelcam.ui.login;

/**
 * Writes directly into LoginActivity.viewModelFactory, so that field cannot be private.
 */
public final class LoginActivityMembersInjector {
    public static void injectViewModelFactory(LoginActivity instance,
            LoginViewModelFactory loginViewModel) {
        instance.viewModelFactory = loginViewModel;
    }
}
