package com.obvozo.interactors

import io.reactivex.Single

/**
 * A [BaseSingleInteractor] whose use case is built by [buildUseCaseObservable].
 */
abstract class SingleInteractor<T> : BaseSingleInteractor<T>() {

    abstract fun buildUseCaseObservable(): Single<T>

    final override fun build(): Single<T> = buildUseCaseObservable()
}
