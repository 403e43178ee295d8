/*
 * Logs in with an email and password by passing the stored credentials to the auth repository.
 */
package com.obvozo.angelcam.login

import com.obvozo.angelcam.data.api.AuthRepository
import com.obvozo.interactors.CompletableInteractor
import io.reactivex.Completable

class LoginInteractor(private val loginManager: AuthRepository) : CompletableInteractor() {
  private lateinit var email: String
  private lateinit var password: String

  /**
   * Call before building; both fields are lateinit and throw if read unset.
   */
  fun setCredentials(email: String, password: String): LoginInteractor {
    this.email = email
    this.password = password
    return this
  }

  override fun buildUseCaseObservable(): Completable {
    return loginManager.login(email, password)
  }
}
