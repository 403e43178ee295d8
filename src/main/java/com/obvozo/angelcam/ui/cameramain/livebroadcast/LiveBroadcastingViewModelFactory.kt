/*
 * Holds the injected provider from which instances of the live-broadcasting view model are
 * obtained.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class LiveBroadcastingViewModelFactory(
    override val viewModelProvider: Provider<LiveBroadcastingViewModel>
) : ViewModelHolder<LiveBroadcastingViewModel>()
