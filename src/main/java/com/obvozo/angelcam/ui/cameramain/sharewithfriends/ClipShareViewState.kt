/*
 * Holds the clip-share form's state. It derives validation and button state from the typed
 * address, the first-tap flag and the in-flight flag.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

import androidx.lifecycle.LiveData
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.tool.extensions.isValidEmail
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.distinct
import com.obvozo.mvvm.livedata.map

class ClipShareViewState(
    val clipId: String,
    val camera: Camera
) : ViewState {
    val clicked = ObservableValue(false)
    val mail = ObservableValue("")
    private val isMailValid = mail.map { it.isValidEmail() }
    /**
     * True only when the address is invalid and share has been tapped at least once, so an empty
     * field opens without an error.
     */
    val showMailError: LiveData<Boolean> = combine(isMailValid, clicked) { isMailValid, isAfterFirstClick ->
        !isMailValid && isAfterFirstClick
    }
    val sharing = ObservableValue(false)
    val canShare = combine(sharing, isMailValid) { sharing, isMailValid ->
            !sharing && isMailValid
        }.distinct(false)
    /**
     * Enabled before the first tap, even when empty, so that tap can reveal the error. Afterwards
     * it follows canShare.
     */
    val shareButtonEnabled = combine(canShare, clicked) { canShareIt, clicked ->
        canShareIt || !clicked
    }
}
