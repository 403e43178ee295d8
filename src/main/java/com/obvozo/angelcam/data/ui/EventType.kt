/*
 * Sealed set of event kinds, each pairing a string and a drawable; IFTTT is the only one.
 */
package com.obvozo.angelcam.data.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.angelcam.beta.R

sealed class EventType(@StringRes val nameRes: Int,
                       @DrawableRes val iconRes: Int) {

    object IFTTT : EventType(R.string.events_ifttt_event, R.drawable.ic_ifttt_event)
}
