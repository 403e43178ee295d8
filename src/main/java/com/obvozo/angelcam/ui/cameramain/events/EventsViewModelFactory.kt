/*
 * Passes the injected Provider of EventsViewModel to ViewModelHolder, and EventsFragment injects
 * this class as its view model factory.
 */
package com.obvozo.angelcam.ui.cameramain.events

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Inject
import javax.inject.Provider

class EventsViewModelFactory @Inject constructor(
    override val viewModelProvider: Provider<EventsViewModel>
) : ViewModelHolder<EventsViewModel>()
