/*
 * Singleton settings event with no payload, used to request going back.
 */
package com.obvozo.angelcam.ui.cameramain.settings

object NavigateBackEvent : SettingsEvent()
