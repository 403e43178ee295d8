/*
 * Single event instance telling the filter fragment to leave the screen.
 */
package com.obvozo.angelcam.ui.main.filter

object CloseEvent : CameraFilterEvent()
