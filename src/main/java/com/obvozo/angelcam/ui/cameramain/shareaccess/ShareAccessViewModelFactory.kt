/*
 * Holds an injected Provider through which ShareAccessViewModel instances are obtained.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.mvvm.factory.ViewModelHolder
import javax.inject.Provider

class ShareAccessViewModelFactory(
    override val viewModelProvider: Provider<ShareAccessViewModel>
) : ViewModelHolder<ShareAccessViewModel>()
