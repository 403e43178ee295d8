package com.obvozo.interactors

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A use case that only completes or fails. [call] runs it on the IO scheduler and delivers on the
 * main thread.
 */
abstract class BaseCompletableInteractor {

    abstract fun build(): Completable

    fun call(): Completable = build()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
