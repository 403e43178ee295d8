/*
 * Streams MJPEG frames from a camera URL as bitmaps without redrawing them; configure must run
 * first to set the URL and size.
 */
package com.obvozo.angelcam.snapshot

import android.graphics.Bitmap
import com.obvozo.angelcam.data.mjpeg.MjpegFrameRepository
import com.obvozo.angelcam.tool.media.NetworkQuality
import com.obvozo.interactors.FlowableInteractor
import io.reactivex.Flowable
import okhttp3.HttpUrl

class SnapshotInteractor(private val mjpegStreamManager: MjpegFrameRepository,
                         private val refreshRateRecognizer: NetworkQuality) : FlowableInteractor<Bitmap>() {

    private var size = 0f
    private lateinit var url: String

    fun configure(url: String, size: Float): SnapshotInteractor {
        this.url = url
        this.size = size
        return this
    }

    override fun prepareFlowable(): Flowable<Bitmap> {
        // The size is truncated, so 199.9f requests 199, and the quality is read once when the
        // flowable is built.
        return mjpegStreamManager.streamFrames(HttpUrl.get(url), size.toInt(), refreshRateRecognizer.getQuality())
    }
}
