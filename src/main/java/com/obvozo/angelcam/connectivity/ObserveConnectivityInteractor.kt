package com.obvozo.angelcam.connectivity

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.obvozo.interactors.ObservableInteractor
import io.reactivex.Observable

class ObserveConnectivityInteractor : ObservableInteractor<Boolean>() {
    /**
     * Takes no parameters and only returns this, so calls chain like other interactors' setters.
     */
    fun init(): ObserveConnectivityInteractor = this

    /**
     * The system property angelcam.probeUrl points the check at another host, which must answer
     * HTTP 204; the library's own host is the default.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> {
        val probeUrl = System.getProperty("angelcam.probeUrl") ?: return ReactiveNetwork.observeInternetConnectivity()
        val url = java.net.URL(probeUrl)
        val port = if (url.port != -1) url.port else url.defaultPort
        return ReactiveNetwork.observeInternetConnectivity(InternetObservingSettings.builder().host(probeUrl).port(port).build())
    }
}
