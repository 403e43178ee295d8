/*
 * Parcelable dark or light theme enum, stored in a parcel by constant name and restored with
 * valueOf.
 */
package com.obvozo.angelcam.data.ui

import android.os.Parcel
import android.os.Parcelable

enum class WebViewTheme : Parcelable {
    DARK,
    LIGHT;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so createFromParcel must read exactly one string back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WebViewTheme> = object : Parcelable.Creator<WebViewTheme> {
            // A null or unknown string throws instead of falling back to a default theme.
            override fun createFromParcel(source: Parcel): WebViewTheme = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<WebViewTheme?> = arrayOfNulls(size)
        }
    }
}
