/*
 * Streams MJPEG frames from a camera URL and draws each onto a bitmap of a fixed size. configure
 * must be called before the flowable is prepared, since url is lateinit and a zero width or height
 * makes Bitmap.createBitmap throw.
 */
package com.obvozo.angelcam.snapshot

import android.graphics.Bitmap
import com.obvozo.angelcam.data.mjpeg.MjpegFrameRepository
import com.obvozo.angelcam.tool.media.BitmapDrawer
import com.obvozo.angelcam.tool.media.NetworkQuality
import com.obvozo.interactors.FlowableInteractor
import io.reactivex.Flowable
import io.reactivex.rxkotlin.withLatestFrom
import okhttp3.HttpUrl

class MergedSnapshotInteractor(private val mjpegStreamManager: MjpegFrameRepository,
                               private val refreshRateRecognizer: NetworkQuality,
                               private val bitmapHelper: BitmapDrawer) : FlowableInteractor<Bitmap>() {

    private var width = 0f
    private var height = 0f
    private lateinit var url: String

    fun configure(url: String, width: Float, height: Float): MergedSnapshotInteractor {
        this.url = url
        this.width = width
        this.height = height
        return this
    }

    // Every frame is drawn onto a bitmap of the requested width and height
    override fun prepareFlowable(): Flowable<Bitmap> {
        // Frames are requested at the truncated width, so 320.7f becomes 320. fromCallable creates
        // the bitmap once, and withLatestFrom pairs that same bitmap with every frame.
        return mjpegStreamManager.streamFrames(HttpUrl.get(url), width.toInt(), refreshRateRecognizer.getQuality())
            .withLatestFrom(Flowable.fromCallable { Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888) })
            .map { bitmapHelper.drawScaledCentered(it.first, it.second) }
    }
}
