/*
 * Turns one MJPEG HTTP connection into a Flowable of Bitmaps. streamFrames sets the size and rate
 * query parameters and lets MjpegStreamService open the stream as a StreamState. It then passes
 * that state, emitFrame and closeState to generate.
 */
package com.obvozo.angelcam.data.mjpeg

import android.graphics.Bitmap
import com.obvozo.angelcam.tool.extensions.generate
import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.Callable
import okhttp3.HttpUrl

class MjpegFrameRepository constructor(private val streamService: MjpegStreamService) {

    fun streamFrames(url: HttpUrl, maxWidth: Int, refreshRate: Float): Flowable<Bitmap> {
        val streamUrl = buildStreamUrl2(url, maxWidth, refreshRate)
        return streamService.fetchFrame(streamUrl).flatMap(Function {
            Callable { it }.generate(::emitFrame, ::closeState)
        })
    }

    /**
     * Emits one frame per call and keeps the same state; an IOException from reading propagates
     * out of here.
     */
    private fun emitFrame(stream: StreamState, emitter: Emitter<Bitmap>): StreamState {
        emitter.onNext(stream.readFrame())
        return stream
    }

    private fun closeState(stream: StreamState) {
        stream.close()
    }

    /**
     * Existing values are removed first so that each parameter appears once: a URL with
     * max_width=100, given 640 and 2f, ends with max_width=640&refresh_rate=2.0.
     */
    private fun buildStreamUrl2(url: HttpUrl, maxWidth: Int, refreshRate: Float): HttpUrl {
        return url.newBuilder()
                .removeAllQueryParameters("max_width")
                .removeAllQueryParameters("refresh_rate")
                .addQueryParameter("max_width", maxWidth.toString())
                .addQueryParameter("refresh_rate", refreshRate.toString())
                .build()
    }

}
