/*
 * Dashboard action carrying the camera name for the remove-pinned dialog.
 */
package com.obvozo.angelcam.ui.main.dashboard

data class ShowRemovePinnedCameraDialog(val cameraName: String) : DashboardAction()
