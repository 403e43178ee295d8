/*
 * Sealed base for the change-name screen's events, typed to ChangeNameViewState.
 */
package com.obvozo.angelcam.ui.cameramain.changename

sealed class ChangeNameEvent : com.obvozo.mvvm.event.ViewEvent<ChangeNameViewState>()
