/*
 * Holds a snapshot image URL and its creation time, read from JSON by Moshi (creation time under
 * created_at), and passed between Android components as a Parcelable.
 */
package com.obvozo.angelcam.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

data class Snapshot(val url: String? = null,
                    @Json(name = "created_at") val createdAt: LocalDateTime? = null): Parcelable {


    companion object {
        val EMPTY = Snapshot()
        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Snapshot> {

        /**
         * Reads in the same order writeToParcel writes: url as a string, then createdAt as a
         * Serializable cast back to LocalDateTime.
         */
        override fun createFromParcel(`in`: Parcel): Snapshot =
                Snapshot(`in`.readString(), `in`.readSerializable() as LocalDateTime?)

        override fun newArray(size: Int): Array<Snapshot?> =
                arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeSerializable(createdAt)
    }

}
