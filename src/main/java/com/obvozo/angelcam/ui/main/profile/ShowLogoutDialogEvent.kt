/*
 * A data-less ProfileEvent singleton, so every use shares one instance.
 */
package com.obvozo.angelcam.ui.main.profile

object ShowLogoutDialogEvent : ProfileEvent()
