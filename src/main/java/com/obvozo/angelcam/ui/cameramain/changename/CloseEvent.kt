/*
 * A single stateless event asking the change-name screen to close.
 */
package com.obvozo.angelcam.ui.cameramain.changename

object CloseEvent : ChangeNameEvent()
