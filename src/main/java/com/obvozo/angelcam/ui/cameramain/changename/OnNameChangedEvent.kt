/*
 * An event for the change-name screen that carries a new name string.
 */
package com.obvozo.angelcam.ui.cameramain.changename

data class OnNameChangedEvent(val newName: String) : ChangeNameEvent()
