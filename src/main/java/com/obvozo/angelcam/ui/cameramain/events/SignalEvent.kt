/*
 * Payload-free singleton action, where one instance serves every use.
 */
package com.obvozo.angelcam.ui.cameramain.events

object SignalEvent : EventsAction()
