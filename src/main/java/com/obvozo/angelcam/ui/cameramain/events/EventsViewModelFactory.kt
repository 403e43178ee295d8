package com.obvozo.angelcam.ui.cameramain.events

import com.obvozo.mvvm.d.a_2
import javax.inject.Inject
import javax.inject.Provider

/**
 * View models come from the injected Provider instead of being constructed here.
 */
class EventsViewModelFactory @Inject constructor(
    override val viewModelProvider: Provider<EventsViewModel>
) : a_2<EventsViewModel>()
