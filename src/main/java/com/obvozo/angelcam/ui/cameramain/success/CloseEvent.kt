/*
 * Single stateless event telling the success screen to close itself.
 */
package com.obvozo.angelcam.ui.cameramain.success

object CloseEvent : SuccessEvent()
