package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.mvvm.d.a_2

/**
 * Hands the injected provider unchanged to the base class.
 */
class CameraDetailViewModelHolder(private val viewModelProvider: javax.a.a_2<CameraDetailViewModel>) :
    a_2<CameraDetailViewModel>() {

    override fun a(): javax.a.a_2<CameraDetailViewModel> = viewModelProvider
}
