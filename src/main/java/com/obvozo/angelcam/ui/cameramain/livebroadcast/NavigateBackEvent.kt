/*
 * Stateless singleton event that asks the fragment to pop the back stack.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast

object NavigateBackEvent : LiveBroadcastingEvent()
