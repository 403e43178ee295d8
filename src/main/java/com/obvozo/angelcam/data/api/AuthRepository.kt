/*
 * Turns the API-level login and logout calls into Completables that also manage local session
 * state. Each login path runs its token Single through handleAuthResponse, which stores the
 * tokens, then fetches Intercom verification and logs the user into Intercom, wiping stored auth
 * if any step fails. Logout revokes the refresh token and then, whatever the outcome, signs out of
 * Facebook and Google and clears the session store.
 */
package com.obvozo.angelcam.data.api

import android.content.Context

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obvozo.angelcam.data.model.response.AuthResponse
import com.obvozo.angelcam.data.repository.IntercomRepository
import com.obvozo.angelcam.data.repository.SessionManager
import com.obvozo.angelcam.tool.intercom.IntercomWrapper

import io.reactivex.Completable
import io.reactivex.Single

class AuthRepository constructor (
        private val angelcamApiManager: AngelcamRepository, private val authStore: SessionManager,
        private val intercomStore: IntercomRepository, private val intercomHelper: IntercomWrapper,
        private val context: Context) {

    fun login(email: String, password: String): Completable {
        return angelcamApiManager.login(email, password)
                .handleAuthResponse()
    }

    fun loginFacebook(oAuthToken: String): Completable {
        return angelcamApiManager.loginWithOAuthToken(oAuthToken)
                .handleAuthResponse()
    }

    fun loginGoogle(oAuthToken: String): Completable {
        return angelcamApiManager.registerWithOAuthToken(oAuthToken)
                .handleAuthResponse()
    }

    /**
     * The server-side revoke runs first. The Facebook and Google sign-outs and deleteAll run when it
     * ends, completed or failed, so a failed revoke still ends the session.
     */
    fun logout(): Completable {
        return angelcamApiManager.logout(authStore.refreshToken)
                .doOnTerminate {
                    LoginManager.getInstance().logOut()
                    GoogleSignIn.getClient(context,
                            GoogleSignInOptions.Builder(
                                    GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .build()).signOut()
                    authStore.deleteAll()
                }
    }

    // Stores the tokens, then registers the user with Intercom; clears stored auth data on failure.
    private fun Single<AuthResponse>.handleAuthResponse(): Completable = doOnSuccess {
        // andThen subscribes to syncIntercom only after this part completes, so the tokens are
        // saved before the Intercom request starts.
        authStore.saveTokens(it.accessToken, it.refreshToken)
    }.ignoreElement()
            .andThen(syncIntercom())
            .doOnError { authStore.deleteAll() }

    /**
     * map is used only for the side effect of logging into Intercom; ignoreElement then drops the
     * mapped value so only completion or error remains.
     */
    private fun syncIntercom(): Completable = intercomStore.getIntercomVerification()
            .map { intercomHelper.loginUser(it.userId, it.userHash) }
            .ignoreElement()
}
