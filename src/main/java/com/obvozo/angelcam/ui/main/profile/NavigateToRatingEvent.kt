/*
 * Sent by openRateApp right after the rating state becomes RATING_AFTER_OPEN.
 */
package com.obvozo.angelcam.ui.main.profile

object NavigateToRatingEvent : ProfileEvent()
