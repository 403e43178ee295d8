/*
 * Holds the frame reader for one MJPEG response. parseResponse must run first, because readFrame
 * and close use the lateinit reader, which also stays unset when the body is null. A non-2xx
 * response throws ApiException with an empty title, and close logs failures instead of throwing
 * them.
 */
package com.obvozo.angelcam.data.mjpeg

import android.graphics.Bitmap
import com.obvozo.angelcam.data.error.ApiException
import okhttp3.Response
import timber.log.Timber

class StreamState constructor() {

    private lateinit var reader: MjpegFrameReader

    fun parseResponse(response: Response): StreamState {
        if (!response.isSuccessful) {
            throw ApiException(response.code(), "", "${response.code()} ${response.message()}")
        }

        val body = response.body()

        body?.byteStream()?.let {
            reader = MjpegFrameReader(it)
        }
        return this
    }

    fun readFrame(): Bitmap = reader.frame

    fun close() {
        try {
            reader.close()
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

}
