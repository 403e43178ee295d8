/*
 * Observable state of the login screen, shared by the view model and the view. It holds the form
 * fields, an error flag and one loading flag per login method. The overall loading value is
 * derived from those flags.
 */
package com.obvozo.angelcam.ui.login.main

import com.angelcam.beta.BuildConfig
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine

class LoginMainViewState : ViewState {

    val loginError = ObservableValue<Boolean>(false)

    // Loading
    val emailLoading = ObservableValue<Boolean>(false)
    val googleLoading = ObservableValue<Boolean>(false)
    val facebookLoading = ObservableValue<Boolean>(false)
    /**
     * Logical OR of the three flags. For example, googleLoading true with the other two false
     * gives true; it becomes false only when all three are false.
     */
    val loading = combine(emailLoading, googleLoading, facebookLoading) { emailLoading, googleLoading, facebookLoading ->
        emailLoading || googleLoading || facebookLoading
    }

    // Login form fields
    private val defaultEmail = when (BuildConfig.FLAVOR) {
        "dev" -> "test@camportal.example"
        else -> "tester@appstudio.example"
    }

    private val defaultPassword = when (BuildConfig.FLAVOR) {
        "dev" -> "<dev-password>"
        else -> "<password>"
    }

    /**
     * The form starts empty. Any edit to either field clears loginError.
     */
    val email = ObservableValue<String>("")
    val password = ObservableValue<String>("")
}
