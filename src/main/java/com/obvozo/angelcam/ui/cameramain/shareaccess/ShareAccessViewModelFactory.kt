package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

/**
 * Instances come only from the injected provider, which this holder exposes.
 */
class ShareAccessViewModelFactory(
    private val viewModelProvider: Provider<ShareAccessViewModel>
) : ViewModelHolder<ShareAccessViewModel>() {

    override fun getViewModelProvider(): Provider<ShareAccessViewModel> {
        return viewModelProvider
    }
}
