/*
 * Describes one playable stream (its Format, URL and optional stream_info text), read from JSON
 * and passed as a Parcelable.
 */
package com.obvozo.angelcam.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Stream(val format: Format,
                   val url: String,
                  @Json(name = "stream_info") val streamInfo: String? = null): Parcelable {

    companion object {
        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Stream> {

        override fun createFromParcel(`in`: Parcel): Stream =
                Stream(Format.valueOf(`in`.readString()!!), `in`.readString()!!, `in`.readString())

        override fun newArray(size: Int): Array<Stream?> =
                arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format.name)
        parcel.writeString(url)
        parcel.writeString(streamInfo)
    }
}
