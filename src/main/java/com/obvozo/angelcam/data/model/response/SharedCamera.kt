/*
 * Carries a camera with its Owner and copies both into a Parcel and back. writeToParcel writes id,
 * name, type name, a 1/0 flag then the snapshot, status name, streams and applications each behind
 * its count, and the owner last; createFromParcel reads that same order, so the two must change
 * together.
 */
package com.obvozo.angelcam.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class SharedCamera(
        override val id: String,
        override val name: String,
        override val type: Type,
        override val snapshot: Snapshot?,
        override val status: Status,
        override val streams: List<Stream>,
        override val applications: List<Application>,
        val owner: Owner
) : Camera, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(type.name)
        if (snapshot != null) {
            writeInt(1)
            snapshot.writeToParcel(dest, 0)
        } else writeInt(0)
        writeString(status.name)
        writeInt(streams.size)
        streams.forEach { it.writeToParcel(dest, 0) }
        writeInt(applications.size)
        applications.forEach { it.writeToParcel(dest, 0) }
        // Owner goes last, so the reader takes it only after both lists are read.
        owner.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<SharedCamera> {

        override fun createFromParcel(source: Parcel): SharedCamera = with(source) {
            val id = readString()!!
            val name = readString()!!
            val type = Type.valueOf(readString()!!)
            // A nonzero flag means a Snapshot follows; 0 means null and nothing more was written
            // for it.
            val snapshot = if (readInt() != 0) Snapshot.CREATOR.createFromParcel(this) else null
            val status = Status.valueOf(readString()!!)
            val numberOfStreams = readInt()
            val streams = ArrayList<Stream>(numberOfStreams)
            (1..numberOfStreams).forEach { streams.add(Stream.CREATOR.createFromParcel(this)) }
            val numberOfApplications = readInt()
            val applications = ArrayList<Application>(numberOfApplications)
            (1..numberOfApplications).forEach { applications.add(Application.CREATOR.createFromParcel(this)) }
            val owner = Owner.CREATOR.createFromParcel(this)
            SharedCamera(id, name, type, snapshot, status, streams, applications, owner)
        }

        override fun newArray(size: Int): Array<SharedCamera?> = arrayOfNulls(size)
    }
}
