/*
 * Holds a camera record and copies it into an Android Parcel and back. writeToParcel writes id,
 * name, type enum name, a 1/0 flag then the snapshot, status enum name, then streams and
 * applications each behind its count; createFromParcel reads that same sequence, so the two must
 * change together.
 */
package com.obvozo.angelcam.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class MyCamera(
        override val id: String,
        override val name: String,
        override val type: Type,
        override val snapshot: Snapshot?,
        override val status: Status,
        override val streams: List<Stream>,
        override val applications: List<Application>
) : Camera, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(type.name)
        // The flag lets the reader tell when no snapshot is present, since nothing else is written
        // for null.
        if (snapshot != null) {
            writeInt(1)
            snapshot.writeToParcel(dest, 0)
        } else writeInt(0)
        writeString(status.name)
        writeInt(streams.size)
        streams.forEach { it.writeToParcel(dest, 0) }
        writeInt(applications.size)
        applications.forEach { it.writeToParcel(dest, 0) }
    }

    companion object CREATOR : Parcelable.Creator<MyCamera> {

        override fun createFromParcel(source: Parcel): MyCamera = with(source) {
            val id = readString()!!
            val name = readString()!!
            // valueOf throws if the stored name matches no Type constant.
            val type = Type.valueOf(readString()!!)
            val snapshot = if (readInt() != 0) Snapshot.CREATOR.createFromParcel(this) else null
            val status = Status.valueOf(readString()!!)
            val numberOfStreams = readInt()
            val streams = ArrayList<Stream>(numberOfStreams)
            (1..numberOfStreams).forEach { streams.add(Stream.CREATOR.createFromParcel(this)) }
            val numberOfApplications = readInt()
            val applications = ArrayList<Application>(numberOfApplications)
            (1..numberOfApplications).forEach { applications.add(Application.CREATOR.createFromParcel(this)) }
            MyCamera(id, name, type, snapshot, status, streams, applications)
        }

        override fun newArray(size: Int): Array<MyCamera?> = arrayOfNulls(size)
    }
}
