package com.obvozo.interactors

import io.reactivex.Completable

/**
 * A [BaseCompletableInteractor] whose use case is built by [buildUseCaseObservable].
 */
abstract class CompletableInteractor : BaseCompletableInteractor() {

    abstract fun buildUseCaseObservable(): Completable

    final override fun build(): Completable = buildUseCaseObservable()
}
