/*
 * Reports whether the session manager holds an access token.
 */
package com.obvozo.angelcam.login

import com.obvozo.angelcam.data.repository.SessionManager
import com.obvozo.interactors.SingleInteractor
import io.reactivex.Single
import java.util.concurrent.Callable

class IsAccessTokenStoredInteractor(private val authStore: SessionManager) : SingleInteractor<Boolean>() {
  fun init(): IsAccessTokenStoredInteractor = this

  /**
   * fromCallable runs the check at each subscription, reading the current token state.
   */
  override fun buildUseCaseObservable(): Single<Boolean> = Single.fromCallable(Callable { authStore.hasAccessToken() })
}
