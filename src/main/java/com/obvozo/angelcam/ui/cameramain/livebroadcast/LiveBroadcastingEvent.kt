/*
 * Base type for the one-off events the live-broadcasting screen sends.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast

import com.obvozo.mvvm.event.ViewEvent

sealed class LiveBroadcastingEvent : ViewEvent<LiveBroadcastingViewState>()
