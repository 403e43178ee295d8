/*
 * Drives the login screen: email and password login goes straight through an interactor, while
 * Facebook and Google logins first emit an event and then finish when a token, a completed task or
 * an SDK error is handed back. Each method raises its own loading flag in the shared view state.
 * Failures lower that flag and emit ShowLoginErrorEvent with a message. Success in every method
 * emits LoginSuccessEvent and leaves the flag raised. Two more actions emit NavigateToWebViewEvent
 * for account recovery and sign-up.
 */
package com.obvozo.angelcam.ui.login.main

import android.content.res.Resources
import com.angelcam.beta.R
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.obvozo.angelcam.data.ui.LoginType
import com.obvozo.angelcam.login.LoginGoogleInteractor
import com.obvozo.angelcam.login.LoginInteractor
import com.obvozo.angelcam.login.LoginOAuthInteractor
import com.obvozo.interactors.BaseRxViewModel
import timber.log.Timber

class LoginMainViewModel(
    override val viewState: LoginMainViewState,
    private val loginCompletabler: LoginInteractor,
    private val loginFacebookCompletabler: LoginOAuthInteractor,
    private val loginGoogleCompletabler: LoginGoogleInteractor,
    private val resources: Resources
) : BaseRxViewModel() {

    /**
     * The two subscriptions are made here, so field edits clear loginError only after onStart has
     * run.
     */
    override fun onStart() {
        // If there is any change to that values, reset loginError
        observe(viewState.email) { viewState.loginError.value = false }
        observe(viewState.password) { viewState.loginError.value = false }
    }

    /**
     * Raises emailLoading and clears any earlier error before the request starts, so a retry drops
     * the old error state.
     */
    fun loginWithEmail() {
        with(viewState) {
            emailLoading.value = true
            loginError.value = false
        }

        // The field values are read at call time. The first lambda runs on success and the second
        // receives the failure.
        loginCompletabler.setCredentials(viewState.email.value, viewState.password.value)
            .execute({ sendEvent(LoginSuccessEvent) }, {
                Timber.e(it)
                viewState.emailLoading.value = false
                viewState.loginError.value = true

                // The failure's own message is preferred; the resource string is used only when
                // that message is null.
                sendEvent(ShowLoginErrorEvent(it.message
                    ?: resources.getString(R.string.login_main_login_error_email)))
            })
    }

    fun openAccountRecovery() {
        sendEvent(
            NavigateToWebViewEvent(
                resources.getString(R.string.login_main_account_recovery),
                "https://my.camportal.example/accounts/password/reset/"
            )
        )
    }

    fun openSignUp() {
        sendEvent(
            NavigateToWebViewEvent(
                resources.getString(R.string.login_main_new_account),
                "https://my.camportal.example/accounts/signup/"
            )
        )
    }

    /**
     * Only emits the event and raises the spinner. The login continues in loginWithFacebookToken,
     * onFacebookError or onFacebookCancel.
     */
    fun loginWithFacebook() {
        sendEvent(LoginFacebookEvent)
        viewState.facebookLoading.value = true
    }

    /**
     * A rejected token lowers facebookLoading through showLoginError, the same as an SDK error.
     */
    fun loginWithFacebookToken(oAuthToken: String) {
        loginFacebookCompletabler.setOAuthToken(oAuthToken)
            .execute(
                { sendEvent(LoginSuccessEvent) },
                { showLoginError(LoginType.Facebook, resources.getString(R.string.login_main_login_error_facebook)) })
    }

    /**
     * Logs the error, shows the Facebook error text, then clears the SDK's login state.
     */
    fun onFacebookError(exception: FacebookException) {
        Timber.e(exception)
        showLoginError(LoginType.Facebook, resources.getString(R.string.login_main_login_error_facebook))
        logOutFacebook()
    }

    /**
     * Cancelling is reported with the shared cancelled text and also clears the SDK's login state.
     */
    fun onFacebookCancel() {
        showLoginError(LoginType.Facebook, resources.getString(R.string.login_main_login_cancelled))
        logOutFacebook()
    }

    private fun logOutFacebook() {
        //Forgetting FB config
        LoginManager.getInstance().logOut()
    }

    /**
     * Only emits the event and raises googleLoading; the result arrives later through
     * handleGoogleSignIn.
     */
    fun loginWithGoogle() {
        sendEvent(LoginGoogleEvent)
        viewState.googleLoading.value = true
    }

    /**
     * getResult rethrows an ApiException as that type, so the catch can read its status code. A
     * null account starts no login and only clears the Google spinner.
     */
    fun handleGoogleSignIn(completedTask: Task<GoogleSignInAccount>) =
        try {
            val account = completedTask.getResult(ApiException::class.java)

            // Signed in successfully, log in with the account
            account?.run {
                loginWithGoogleAccount(account)
            } ?: resetLoading(LoginType.Google)
        } catch (e: ApiException) {
            handleGoogleError(e)
        }

    /**
     * Can be called directly with an account, which skips handleGoogleSignIn's null check and
     * ApiException handling.
     */
    fun loginWithGoogleAccount(account: GoogleSignInAccount) =
        loginGoogleCompletabler.setGoogleSignInAccount(account)
            .execute(
                { sendEvent(LoginSuccessEvent) },
                {
                    showLoginError(
                        LoginType.Google,
                        resources.getString(R.string.login_main_login_error_google)
                    )
                    Timber.e(it)
                }
            )

    private fun handleGoogleError(exception: ApiException) =
        exception.statusCode.run {
            Timber.e(GoogleSignInStatusCodes.getStatusCodeString(this))
            // Only SIGN_IN_CANCELLED gets the cancelled text; every other status code gets the
            // generic Google error text. Either way googleLoading is lowered.
            if (this != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                showLoginError(
                    LoginType.Google,
                    resources.getString(R.string.login_main_login_error_google)
                )
            } else {
                showLoginError(
                    LoginType.Google,
                    resources.getString(R.string.login_main_login_cancelled)
                )
            }
        }

    private fun showLoginError(type: LoginType, errorText: String) {
        // The spinner is lowered before the event is sent, so the error is shown while the screen
        // is no longer loading.
        resetLoading(type)

        sendEvent(ShowLoginErrorEvent(errorText))
    }

    private fun resetLoading(type: LoginType) {
        // Only Facebook and Google are handled; any other LoginType changes nothing, and the email
        // flow lowers emailLoading itself.
        if (type == LoginType.Facebook) {
            viewState.facebookLoading.value = false
        } else if (type == LoginType.Google) {
            viewState.googleLoading.value = false
        }
    }

}
