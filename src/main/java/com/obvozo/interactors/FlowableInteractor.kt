package com.obvozo.interactors

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A use case giving a back-pressured stream of results, built by [prepareFlowable]. [call] runs it
 * on the IO scheduler and delivers on the main thread.
 */
abstract class FlowableInteractor<T> {

    abstract fun prepareFlowable(): Flowable<T>

    fun call(): Flowable<T> = prepareFlowable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
