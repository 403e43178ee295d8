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
    val canShare = ObservableValue(false)
    val clipName = ObservableValue("")
    private val isNameValid = clipName.map { it.isValidEmail() }
    /**
     * The error shows only after the first share tap, not while the address is still being typed.
     */
    val showNameError: LiveData<Boolean> = combine(isNameValid, canShare) { isNameValid, isAfterFirstClick ->
        !isNameValid && isAfterFirstClick
    }
    val hasClicked = ObservableValue(false)
    /**
     * True only while no request has started and the address is a valid email.
     */
    val shareInProgress = combine(hasClicked, isNameValid) { hasClicked, isNameValid ->
            !hasClicked && isNameValid
        }.distinct(false)
    /**
     * Enabled before the first tap, even when empty, so that tap can reveal the error. Afterwards
     * it follows shareInProgress.
     */
    val shareButtonEnabled = combine(shareInProgress, canShare) { canShareIt, canShare ->
        canShareIt || !canShare
    }
}
