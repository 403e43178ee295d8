/*
 * Stateless profile event sent by openSupport; one shared instance is reused.
 */
package com.obvozo.angelcam.ui.main.profile

object NavigateToSupportEvent : ProfileEvent()
