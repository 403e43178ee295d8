/*
 * Holds the current camera filter config in memory and broadcasts it, starting from
 * CameraFilterConfig.DEFAULT, so each new subscriber gets the latest value at once.
 */
package com.obvozo.angelcam.data.repository

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.obvozo.angelcam.data.model.ui.CameraFilterConfig
import io.reactivex.Completable
import io.reactivex.Observable

class CameraFilterStore() {

    /**
     * Serialized so accept calls from different threads are delivered one at a time.
     */
    private var filterRelay: Relay<CameraFilterConfig> = BehaviorRelay.createDefault(CameraFilterConfig.DEFAULT).toSerialized()

    fun observeFilterConfig(): Observable<CameraFilterConfig> {
        return filterRelay
    }

    fun saveFilterConfig(filterConfig: CameraFilterConfig): Completable {
        // Nothing is emitted until the returned Completable is subscribed.
        return Completable.fromCallable { filterRelay.accept(filterConfig) }
    }

}
