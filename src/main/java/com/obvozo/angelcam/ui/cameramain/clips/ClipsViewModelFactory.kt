/*
 * Gives ClipsFragment its ClipsViewModel through ViewModelHolder, using an injected Provider.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class ClipsViewModelFactory(override val viewModelProvider: Provider<ClipsViewModel>) : ViewModelHolder<ClipsViewModel>()
