/*
 * Wraps a Code enum value and makes it Parcelable by writing the constant's name as a string,
 * which CREATOR turns back into a Code with valueOf.
 */
package com.obvozo.angelcam.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Application(
    val code: Code
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Application> {
        /**
         * Throws if the parcel string is null or matches no Code constant.
         */
        override fun createFromParcel(parcel: Parcel): Application = Application(Code.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<Application?> = arrayOfNulls(size)
    }
}
