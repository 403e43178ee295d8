/*
 * Renames a camera from the change-name screen's view state and reports close, success or failure
 * as events.
 */
package com.obvozo.angelcam.ui.cameramain.changename

import com.obvozo.angelcam.playback.CameraRename
import com.obvozo.interactors.BaseRxViewModel
import timber.log.Timber

class ChangeNameViewModel(
    override val viewState: ChangeNameViewState,
    private val updateCameraNameCompletabler: CameraRename
) : BaseRxViewModel() {


    fun navigateBack() = sendEvent(CloseEvent)

    fun saveName() {
        viewState.saving.value = true

        // Renaming runs only when saveEnabled holds; saveClicked is set to true for the request
        // and back to false on failure, and a null error message becomes an empty snackbar text.
        if (viewState.saveEnabled.value)
        {
            viewState.saveClicked.value = true

            execute(updateCameraNameCompletabler.configure(viewState.camera.id, viewState.name.value), {
                sendEvent(OnNameChangedEvent(viewState.name.value))
            }, {
                viewState.saveClicked.value = false
                sendEvent(ShowChangeNameErrorEvent(it.message ?: ""))
                Timber.e(it)
            })
        }
    }

}
