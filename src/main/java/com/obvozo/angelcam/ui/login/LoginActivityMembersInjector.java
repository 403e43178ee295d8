package com.obvozo.angelcam.ui.login;

/**
 * Writes directly into LoginActivity.viewModel, so that field cannot be private.
 */
public final class LoginActivityMembersInjector {
    public static void injectLoginViewModel(LoginActivity instance,
            LoginActivityViewModelFactory loginViewModel) {
        instance.viewModel = loginViewModel;
    }
}
