package com.obvozo.interactors

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A use case giving a stream of results. [call] runs it on the IO scheduler and delivers on the main
 * thread.
 */
abstract class BaseObservableInteractor<T> {

    abstract fun build(): Observable<T>

    fun call(): Observable<T> = build()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
