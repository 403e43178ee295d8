/*
 * Gives ViewModelHolder an injected Provider from which TimelineViewModel instances are obtained.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class TimelineViewModelFactory(override val viewModelProvider: Provider<TimelineViewModel>)
    : ViewModelHolder<TimelineViewModel>()
