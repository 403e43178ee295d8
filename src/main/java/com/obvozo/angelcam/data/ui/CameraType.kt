/*
 * Parcelable camera ownership enum, written as its constant name and read back with valueOf.
 */
package com.obvozo.angelcam.data.ui

import android.os.Parcel
import android.os.Parcelable

enum class CameraType : Parcelable {
    MY,
    SHARED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps parcels readable if constants are
        // reordered.
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CameraType> = object : Parcelable.Creator<CameraType> {
            // Throws if the string is null or not a constant name.
            override fun createFromParcel(source: Parcel): CameraType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<CameraType?> = arrayOfNulls(size)
        }
    }
}
