/*
 * Supplies ClipShareViewModel instances from an injected provider through the ViewModelHolder
 * base.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class ClipShareViewModelFactory(
    override val viewModelProvider: Provider<ClipShareViewModel>
) : ViewModelHolder<ClipShareViewModel>()
