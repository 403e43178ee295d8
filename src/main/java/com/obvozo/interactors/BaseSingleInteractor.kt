package com.obvozo.interactors

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A use case giving one result. [call] runs it on the IO scheduler and delivers on the main thread.
 */
abstract class BaseSingleInteractor<T> {

    abstract fun build(): Single<T>

    fun call(): Single<T> = build()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
