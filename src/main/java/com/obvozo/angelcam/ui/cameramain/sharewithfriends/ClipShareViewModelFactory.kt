package com.obvozo.angelcam.ui.cameramain.sharewithfriends

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class ClipShareViewModelFactory(
    private val viewModelProvider: Provider<ClipShareViewModel>
) : ViewModelHolder<ClipShareViewModel>() {

    /**
     * Only returns the injected provider. The base holder decides when it is used.
     */
    override fun getViewModelProvider(): Provider<ClipShareViewModel> {
        return viewModelProvider
    }
}
