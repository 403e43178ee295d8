/*
 * Stateless singleton event asking the fragment to pop its back stack.
 */
package com.obvozo.angelcam.ui.main.adddevice

object NavigateBackEvent : DeviceAddEvent()
