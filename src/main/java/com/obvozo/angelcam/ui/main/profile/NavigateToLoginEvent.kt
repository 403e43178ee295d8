/*
 * Sent by logout once the logout call ends, whether it succeeded or failed.
 */
package com.obvozo.angelcam.ui.main.profile

object NavigateToLoginEvent : ProfileEvent()
