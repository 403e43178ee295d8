/*
 * Emits 0, 1, 2 and so on, one value every interval seconds. The first value arrives after one
 * full interval.
 */
package com.obvozo.angelcam.factory.constant

import com.obvozo.interactors.ObservableInteractor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class IntervalInteractor : ObservableInteractor<Long>() {

    /**
     * Defaults to 1 second; setInterval must run before the observable is built.
     */
    private var interval: Long = 1

    fun setInterval(interval: Long): IntervalInteractor {
        this.interval = interval
        return this
    }

    override fun buildUseCaseObservable(): Observable<Long> {
        return Observable.interval(interval, TimeUnit.SECONDS)
    }
}
