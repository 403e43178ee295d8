/*
 * Event that carries an HLS stream together with the player window index and the position within
 * that window to resume from.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.model.response.Stream

data class RestoreHlsStreamEvent(val stream: Stream, val currentWindow: Int, val currentPosition: Long) : CameraDetailEvent()
