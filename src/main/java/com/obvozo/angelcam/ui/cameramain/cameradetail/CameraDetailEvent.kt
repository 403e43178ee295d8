/*
 * Sealed base for every camera detail event; it is typed to CameraDetailViewState so a when over
 * its subtypes can be exhaustive.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.mvvm.event.ViewEvent

sealed class CameraDetailEvent : ViewEvent<CameraDetailViewState>()
