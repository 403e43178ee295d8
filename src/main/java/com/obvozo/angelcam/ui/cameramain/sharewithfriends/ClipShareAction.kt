/*
 * Base type for the clip-share screen's view events, each typed to ClipShareViewState.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

import com.obvozo.mvvm.event.ViewEvent

sealed class ClipShareAction : ViewEvent<ClipShareViewState>()
