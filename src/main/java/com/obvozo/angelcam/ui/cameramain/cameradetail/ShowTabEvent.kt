/*
 * Event that carries the position of the tab to select, with no range check made here.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

data class ShowTabEvent(val tabPosition: Int) : CameraDetailEvent()
