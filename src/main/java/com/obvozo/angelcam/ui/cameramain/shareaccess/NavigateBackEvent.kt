/*
 * Singleton event the view model sends when back is pressed.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

object NavigateBackEvent : ShareAccessEvent()
