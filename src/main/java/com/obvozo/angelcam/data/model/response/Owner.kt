/*
 * Holds an owner's email and names, with the two name fields read by Moshi from snake_case JSON
 * keys, and sends them through a Parcel as three strings.
 */
package com.obvozo.angelcam.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Owner(
        val email: String,
        @Json(name = "first_name") val firstName: String,
        @Json(name = "last_name") val lastName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    companion object CREATOR : Parcelable.Creator<Owner> {

        override fun createFromParcel(source: Parcel): Owner {
            // Reads email, first name and last name in the order writeToParcel wrote them; the !!
            // throws on a null string.
            return Owner(source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }
    }
}
