/*
 * Event asking to open sharing of this camera with the chosen audience.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.ShareWith

data class NavigateToShareWithEvent(val camera: Camera, val shareWith: ShareWith) : ShareAccessEvent()
