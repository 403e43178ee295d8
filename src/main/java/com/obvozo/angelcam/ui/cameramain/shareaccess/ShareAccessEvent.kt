/*
 * Sealed base for this screen's events, typed to ShareAccessViewState.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import com.obvozo.mvvm.event.ViewEvent

sealed class ShareAccessEvent : ViewEvent<ShareAccessViewState>()
