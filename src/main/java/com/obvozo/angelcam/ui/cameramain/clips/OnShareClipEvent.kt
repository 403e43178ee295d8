/*
 * Clips event pairing a camera with the id of a clip to share.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import com.obvozo.angelcam.data.model.response.Camera

data class OnShareClipEvent(
	val camera: Camera,
	val clipId: String
) : ClipsEvent()
