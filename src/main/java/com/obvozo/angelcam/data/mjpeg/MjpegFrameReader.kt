/*
 * Splits an MJPEG stream into decoded JPEG frames, reading through a buffer of FRAME_MAX_LENGTH
 * bytes so that mark and reset can rewind within one part. Each frame read marks the position and
 * finds where the start-of-image marker begins, which gives the header size. It takes the JPEG
 * length from the Content-Length line or, failing that, by scanning to the end-of-image marker. It
 * then rewinds, skips the header and reads the image bytes.
 */
package com.obvozo.angelcam.data.mjpeg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Properties
import timber.log.Timber

class MjpegFrameReader constructor(stream: InputStream) : DataInputStream(BufferedInputStream(stream, FRAME_MAX_LENGTH)) {

    /**
     * Reads next frame image from internal buffer.
     *
     * @return MJPEG frame image.
     */
    val frame: Bitmap
        @Throws(IOException::class)
        get() {
            // reset works only while fewer than FRAME_MAX_LENGTH bytes have been read since this
            // mark, which is why marker scans stop at that count.
            mark(FRAME_MAX_LENGTH)

            val headerLen = findMarkerPosition(this, startMarker)
            reset()

            val headerBuf = ByteArray(headerLen)
            readFully(headerBuf)

            var frameLen: Int
            try {
                // Properties accepts "Name: value" lines. A missing header passes null to
                // parseInt, which also throws NumberFormatException and takes the fallback.
                frameLen = parseContentLength(headerBuf)
            } catch (e: NumberFormatException) {
                Timber.w(e)
                // The scan starts at the start-of-image marker, so its result is the JPEG length
                // including both markers.
                frameLen = findMarkerEnd(this, endMarker)
            }

            reset()

            val frameData = ByteArray(frameLen)

            skipBytes(headerLen)
            readFully(frameData)

            return BitmapFactory.decodeStream(ByteArrayInputStream(frameData))
                ?: throw IOException("Unable to decode frame")
        }

    @Throws(IOException::class, NumberFormatException::class)
    private fun parseContentLength(headerBytes: ByteArray): Int {
        val props = Properties()
        props.load(ByteArrayInputStream(headerBytes))
        return Integer.parseInt(props.getProperty("Content-Length"))
    }

    @Throws(IOException::class)
    private fun findMarkerPosition(stream: DataInputStream, marker: ByteArray): Int {
        val markerPos = findMarkerEnd(stream, marker)
        // Example: the bytes 'a' 'b' FF D8 give an end of 4 and a position of 2, the header
        // length.
        return if (markerPos >= 0) {
            markerPos - marker.size
        } else markerPos
    }

    @Throws(IOException::class)
    private fun findMarkerEnd(stream: DataInputStream, marker: ByteArray): Int {
        var match = 0
        var i = 0
        while (i < FRAME_MAX_LENGTH) {
            val b = stream.readUnsignedByte().toByte()
            match = if (b == marker[match]) {
                match + 1
            } else {
                0
            }
            if (match == marker.size) {
                // Returns the number of bytes consumed through the last marker byte, counted from
                // where the scan began.
                return i + 1
            }
            i++
        }
        return -1
    }


    companion object {

        private const val FRAME_MAX_LENGTH = 40100

        // JPEG start-of-image and end-of-image markers
        private val startMarker = byteArrayOf(0xFF.toByte(), 0xD8.toByte())
        private val endMarker = byteArrayOf(0xFF.toByte(), 0xD9.toByte())
    }

}
