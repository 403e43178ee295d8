/*
 * Empty view state; the live-broadcasting screen keeps no observable data.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast

import com.obvozo.mvvm.ViewState

class LiveBroadcastingViewState : ViewState
