package com.obvozo.angelcam.data.mjpeg

import android.graphics.Bitmap
import com.obvozo.angelcam.tool.extensions.RxUtils
import io.b.f_2
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.Callable
import okhttp3.HttpUrl

class MjpegFrameRepository constructor(private val streamService: MjpegStreamService) {

    fun streamFrames(url: HttpUrl, maxWidth: Int, refreshRate: Float): Flowable<Bitmap> {
        val streamUrl = buildStreamUrl2(url, maxWidth, refreshRate)
        return streamService.fetchFrame(streamUrl).a(Function {
            RxUtils.createStream(Callable { it }, ::emitFrame, ::closeState)
        })
    }

    private fun emitFrame(stream: StreamState, emitter: f_2<Bitmap>): StreamState {
        emitter.a(stream.readFrame())
        return stream
    }

    private fun closeState(stream: StreamState) {
        stream.close()
    }

    private fun buildStreamUrl2(url: HttpUrl, maxWidth: Int, refreshRate: Float): HttpUrl {
        return url.newBuilder()
                .g("max_width")
                .g("refresh_rate")
                .a("max_width", maxWidth.toString())
                .a("refresh_rate", refreshRate.toString())
                .build()
    }

}
