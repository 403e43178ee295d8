package com.obvozo.mvvm.event

import com.obvozo.mvvm.ViewState

/**
 * Base of every screen's sealed event class. An event is sent by the view model and handled once by
 * the screen that observes its class.
 */
abstract class ViewEvent<VS : ViewState>
