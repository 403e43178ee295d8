/*
 * Static setters that write a LoginMainFragment's viewModelFactory, googleSignInOptions and
 * fbCallbackManager fields directly, so those fields cannot be private; each call sets a separate
 * field, so they may run in any order.
 */
package com.obvozo.angelcam.ui.login.main;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class LoginMainMembersInjector {

    public static void injectViewModel(LoginMainFragment instance,
            LoginMainViewModelFactory viewModel) {
        instance.viewModelFactory = viewModel;
    }

    public static void injectGoogleSignInOptions(LoginMainFragment instance,
            GoogleSignInOptions googleSignInOptions) {
        instance.googleSignInOptions = googleSignInOptions;
    }

    public static void injectCallbackManager(LoginMainFragment instance,
            com.facebook.CallbackManager callbackManager) {
        instance.fbCallbackManager = callbackManager;
    }
}
