/*
 * Defines a Parcelable camera whose implementers supply id, status, snapshot, streams and
 * applications, while the interface derives online state, feature flags and preferred streams from
 * those values.
 */
package com.obvozo.angelcam.data.model.response

import android.os.Parcelable

interface Camera : Parcelable {

    val id: String

    val type: Type

    val name: String

    val status: Status

    val snapshot: Snapshot?

    val streams: List<Stream>

    val applications: List<Application>

    /* Computed */

    val isOnline: Boolean
        get() = status == Status.ONLINE &&
                streams.any { it.format == Format.HLS || it.format == Format.MJPEG }

    val hasBroadcasting: Boolean
        get() = applications.any { it.code == Code.LSA }

    val hasRec: Boolean
        get() = applications.any { it.code == Code.CRA }

    val isShared: Boolean
        get() = this is SharedCamera

    val mjpegStream: Stream?
        get() = streams.firstOrNull { it.format == Format.MJPEG }

    /**
     * Picks the first HLS stream, else the first MJPEG stream, else null.
     */
    val recordingStream: Stream?
        get() = streams.firstOrNull {
            it.format == Format.HLS
        } ?: mjpegStream

    /**
     * Non-null only for SharedCamera, joining the owner's first and last names with a space.
     */
    val sharedBy: String?
        get() = if (this is SharedCamera) "${owner.firstName} ${owner.lastName}" else null
}
