/*
 * Builds Google sign-in options requesting email, and a Facebook callback manager; each call
 * creates a new one.
 */
package com.obvozo.angelcam.ui.login.main

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class LoginSdkProvider() {

    fun createSignInOptions(): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

    fun createCallbackManager(): CallbackManager = CallbackManager.Factory.create()

}
