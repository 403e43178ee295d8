/*
 * Polls the stream time for a stream info URL and emits it as epoch milliseconds. A pattern match
 * on the URL supplies the user name (group 1) and camera id (group 2). Call setStreamInfoUrl
 * before build, because the URL is lateinit.
 */
package com.obvozo.angelcam.factory.settings

import com.obvozo.angelcam.data.repository.StreamTimeInfoRepository
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.tool.validation.Validation as UrlPatterns
import com.obvozo.interactors.BaseObservableInteractor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class StreamEpochLoader(
        private val streamStore: StreamTimeInfoRepository
) : BaseObservableInteractor<Long>() {

    private lateinit var streamInfoUrl: String

    fun setStreamInfoUrl(streamInfoUrl: String): StreamEpochLoader {
        this.streamInfoUrl = streamInfoUrl
        return this
    }

    /**
     * startWith(0L) makes the first request at subscription instead of ten seconds later.
     * flatMapSingle lets requests overlap, and one failed request ends the stream.
     */
    override fun build(): Observable<Long> {
        // If the pattern does not match, both values fall back to an empty string and polling
        // still runs.
        val userName = UrlPatterns.StreamUrlPatterns.pattern.find(streamInfoUrl)?.groupValues?.get(1) ?: ""
        val cameraId = UrlPatterns.StreamUrlPatterns.pattern.find(streamInfoUrl)?.groupValues?.get(2) ?: ""

        // Polls the stream time every 10 seconds.
        return Observable.interval(10L, TimeUnit.SECONDS)
                .startWith(0L)
                .flatMapSingle { streamStore.getStreamTimeInfo(userName, cameraId) }
                .map { it.streamTimeLocal.toEpochMillis() }

    }

}
