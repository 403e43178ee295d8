/*
 * Holds the success screen state and emits CloseEvent when asked.
 */
package com.obvozo.angelcam.ui.cameramain.success

import com.obvozo.mvvm.BaseViewModel

class SuccessViewModel(override val viewState: SuccessViewState) : BaseViewModel() {

    fun emitClose() = sendEvent(CloseEvent)

}
