/*
 * Supplies DebugVideoViewModel instances to the shared holder base through the injected provider.
 */
package com.obvozo.angelcam.ui.main.debugvideo

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class DebugVideoViewModelFactory(
    override val viewModelProvider: Provider<DebugVideoViewModel>
) : ViewModelHolder<DebugVideoViewModel>()
