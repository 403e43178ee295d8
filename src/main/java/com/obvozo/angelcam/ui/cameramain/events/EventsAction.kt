package com.obvozo.angelcam.ui.cameramain.events

import com.obvozo.mvvm.c.a_2

/**
 * Being sealed, all its subclasses sit in this module and package.
 */
sealed class EventsAction : a_2<EventsViewState>()
