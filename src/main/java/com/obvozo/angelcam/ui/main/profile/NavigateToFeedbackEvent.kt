/*
 * Stateless profile event sent by openFeedback; one shared instance is reused.
 */
package com.obvozo.angelcam.ui.main.profile

object NavigateToFeedbackEvent : ProfileEvent()
