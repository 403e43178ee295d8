/*
 * Data class event that carries the HLS stream the view should start showing.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.angelcam.data.model.response.Stream

data class ShowHlsStreamEvent(val stream: Stream) : CameraDetailEvent()
