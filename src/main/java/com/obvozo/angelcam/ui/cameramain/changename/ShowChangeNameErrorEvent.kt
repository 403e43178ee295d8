/*
 * An event carrying error text to show on the change-name screen.
 */
package com.obvozo.angelcam.ui.cameramain.changename

data class ShowChangeNameErrorEvent(val errorText: String) : ChangeNameEvent()
