/*
 * Two button callbacks that RatingDialogFragment implements and hands to its layout binding.
 */
package com.obvozo.angelcam.ui.main.profile.rating

interface RatingActions {

    fun onPositiveClick()
    fun onNegativeClick()
}
