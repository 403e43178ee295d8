/*
 * Binds ViewModelHolder to CameraDetailViewModel, with instances supplied by the javax.inject
 * Provider passed in at construction.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail

import com.obvozo.mvvm.factory.ViewModelHolder

class CameraDetailViewModelHolder(override val viewModelProvider: javax.inject.Provider<CameraDetailViewModel>) :
    ViewModelHolder<CameraDetailViewModel>()
