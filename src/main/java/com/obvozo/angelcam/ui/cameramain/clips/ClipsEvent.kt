/*
 * A sealed base for clips-screen events, typed to ClipsViewState.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import com.obvozo.mvvm.event.ViewEvent

sealed class ClipsEvent : ViewEvent<ClipsViewState>()
