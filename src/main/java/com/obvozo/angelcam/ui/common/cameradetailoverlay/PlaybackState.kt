/*
 * Playback status that is written to a Parcel by enum name and rebuilt from that name.
 */
package com.obvozo.angelcam.ui.common.cameradetailoverlay

import android.os.Parcel
import android.os.Parcelable

enum class PlaybackState : Parcelable {

    PLAYBACK,
    PAUSED,
    UNKNOWN;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlaybackState> {
        /**
         * A name that matches no constant makes valueOf throw, and a null string throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel): PlaybackState = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<PlaybackState?> = arrayOfNulls(size)
    }
}
