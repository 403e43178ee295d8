package com.obvozo.angelcam.factory.settings

import com.obvozo.angelcam.data.repository.StreamTimeInfoRepository
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.tool.validation.UrlPatterns
import com.obvozo.interactors.BaseObservableInteractor
import io.b.m
import java.util.concurrent.TimeUnit

class StreamEpochLoader(
        private val streamStore: StreamTimeInfoRepository
) : BaseObservableInteractor<Long>() {

    private lateinit var streamInfoUrl: String

    fun setStreamInfoUrl(streamInfoUrl: String): StreamEpochLoader {
        this.streamInfoUrl = streamInfoUrl
        return this
    }

    override fun build(): m<Long> {
        // Group 1 of the pattern gives the user name and group 2 gives the camera id. When the URL
        // does not match, both are empty instead of failing here.
        val userName = UrlPatterns.StreamUrlPatterns.regex().find(streamInfoUrl)?.groupValues?.get(1) ?: ""
        val cameraId = UrlPatterns.StreamUrlPatterns.regex().find(streamInfoUrl)?.groupValues?.get(2) ?: ""

        // Polls the stream time every 10 seconds.
        return m.a(10L, TimeUnit.SECONDS)
                .e(0L)
                .c { streamStore.getStreamTimeInfo(userName, cameraId) }
                .d { it.streamTimeLocal.toEpochMillis() }

    }

}
