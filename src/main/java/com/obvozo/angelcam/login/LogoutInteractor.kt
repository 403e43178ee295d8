/*
 * Logs the user out by returning the auth repository's logout Completable; init only returns this
 * for call chaining.
 */
package com.obvozo.angelcam.login

import com.obvozo.angelcam.data.api.AuthRepository
import com.obvozo.interactors.CompletableInteractor
import io.reactivex.Completable

class LogoutInteractor(private val loginManager: AuthRepository) : CompletableInteractor() {
  fun init(): LogoutInteractor = this

  override fun buildUseCaseObservable(): Completable = loginManager.logout()
}
