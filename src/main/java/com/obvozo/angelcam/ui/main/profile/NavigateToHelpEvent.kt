/*
 * Stateless profile event sent by openHelp; one shared instance is reused.
 */
package com.obvozo.angelcam.ui.main.profile

object NavigateToHelpEvent : ProfileEvent()
