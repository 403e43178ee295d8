package com.obvozo.angelcam.ui.cameramain.changename

import javax.inject.Provider

/**
 * Provides ChangeNameViewModel instances to ChangeNameFragment
 */
class ChangeNameViewModelFactory(override val viewModelProvider: Provider<ChangeNameViewModel>) :
    com.obvozo.mvvm.factory.ViewModelHolder<ChangeNameViewModel>()
