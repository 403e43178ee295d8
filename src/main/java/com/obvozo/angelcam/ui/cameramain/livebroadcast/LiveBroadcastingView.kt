/*
 * Marker interface that the live-broadcasting fragment implements; it has no members.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast

interface LiveBroadcastingView
