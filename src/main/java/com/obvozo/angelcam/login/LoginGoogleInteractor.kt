/*
 * Logs in with Google: an OAuth token is fetched for the signed-in account, then passed to the
 * auth repository's Google login.
 */
package com.obvozo.angelcam.login

import android.content.Context
import com.google.android.gms.auth.standin.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.obvozo.angelcam.data.api.AuthRepository
import com.obvozo.interactors.CompletableInteractor
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.Callable

class LoginGoogleInteractor(
    private val context: Context,
    private val loginManager: AuthRepository
) : CompletableInteractor() {

  private lateinit var googleSignInAccount: GoogleSignInAccount;

  fun setGoogleSignInAccount(googleSignInAccount: GoogleSignInAccount): LoginGoogleInteractor {
    this.googleSignInAccount = googleSignInAccount
    return this
  }

  override fun buildUseCaseObservable(): Completable {
    // fromCallable delays the token request until subscription and turns any exception thrown into
    // an error of the chain.
    return Single.fromCallable(Callable<String> {
      // A null account throws here and likewise errors the chain.
      GoogleAuthUtil.getToken(context, googleSignInAccount.account!!, "oauth2:profile email")
    })
        .flatMapCompletable(Function<String, CompletableSource> {
          loginManager.loginGoogle(it)
        })
  }
}
