package com.obvozo.angelcam.connectivity

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.obvozo.interactors.ObservableInteractor
import io.reactivex.Observable

class ObserveConnectivityInteractor : ObservableInteractor<Boolean>() {
    /**
     * Takes no parameters and only returns this, so calls chain like other interactors' setters.
     */
    fun init(): ObserveConnectivityInteractor = this

    override fun buildUseCaseObservable(): Observable<Boolean> = ReactiveNetwork.observeInternetConnectivity()
}
