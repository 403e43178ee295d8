package com.obvozo.interactors

import io.reactivex.Observable

/**
 * A [BaseObservableInteractor] whose use case is built by [buildUseCaseObservable].
 */
abstract class ObservableInteractor<T> : BaseObservableInteractor<T>() {

    abstract fun buildUseCaseObservable(): Observable<T>

    final override fun build(): Observable<T> = buildUseCaseObservable()
}
