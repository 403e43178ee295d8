/*
 * Sealed base type for view events of the events screen, typed to EventsViewState.
 */
package com.obvozo.angelcam.ui.cameramain.events

import com.obvozo.mvvm.event.ViewEvent

sealed class EventsAction : ViewEvent<EventsViewState>()
