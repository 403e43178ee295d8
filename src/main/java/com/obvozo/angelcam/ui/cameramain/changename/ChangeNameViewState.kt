/*
 * Holds the editable camera name, which starts as the camera's own name, and derives validation
 * and button flags from it. While nameValid checks each name, it writes the matching error
 * resource into errorMessage. The three flags combine nameValid with saveClicked and saving.
 */
package com.obvozo.angelcam.ui.cameramain.changename

import androidx.lifecycle.LiveData
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.tool.extensions.isPatternMatch
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.BooleanProperty
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.distinct
import com.obvozo.mvvm.livedata.map

class ChangeNameViewState(
    val camera: Camera
) : ViewState {

    val name = ObservableValue(camera.name)
    val saveClicked = ObservableValue(false)
    val saving = ObservableValue(false)
    val errorMessage = ObservableValue(R.string.change_name_error_empty)

    /* Validates the name and sets the matching error message */
    private val nameValid: LiveData<Boolean> = name.map {
        // The checks run in order, so the first failing rule picks the message. For example, a
        // 36-character name gets the length error even if it also contains disallowed symbols.
        when {
            it.isEmpty() -> {
                errorMessage.value = R.string.change_name_error_empty
                false
            }

            it.length > 35 -> {
                errorMessage.value = R.string.change_name_error_length
                false
            }

            !it.isPatternMatch() -> {
                errorMessage.value = R.string.change_name_error_symbols
                false
            }
            else -> {
                true
            }
        }
    }

    val showError: BooleanProperty<Boolean> =
        combine(nameValid, saving) { valid, isAfterClick -> valid.not() && isAfterClick }.distinct(false)

    val saveEnabled: BooleanProperty<Boolean> =
        combine(saveClicked, nameValid) { clicked, valid -> clicked.not() && valid }.distinct(false)

    /**
     * True unless saveEnabled is false while saving is true.
     */
    val canSave: BooleanProperty<Boolean> =
        combine(saveEnabled, saving) { canSaveIt, isAfterClick -> canSaveIt || isAfterClick.not() }.distinct(false)
}
