/*
 * Hands a stored OAuth token to the auth repository's loginFacebook call and completes when that
 * call does.
 */
package com.obvozo.angelcam.login

import com.obvozo.angelcam.data.api.AuthRepository
import com.obvozo.interactors.CompletableInteractor
import io.reactivex.Completable

class LoginOAuthInteractor(private val loginManager: AuthRepository) : CompletableInteractor() {
  private lateinit var oAuthToken: String

  /**
   * Must be set before building, since the field is lateinit.
   */
  fun setOAuthToken(oAuthToken: String): LoginOAuthInteractor {
    this.oAuthToken = oAuthToken
    return this
  }

  override fun buildUseCaseObservable(): Completable {
    return loginManager.loginFacebook(oAuthToken)
  }
}
