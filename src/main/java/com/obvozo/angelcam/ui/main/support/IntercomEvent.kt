/*
 * Event with no arguments on which SupportFragment shows the Intercom messenger.
 */
package com.obvozo.angelcam.ui.main.support

object IntercomEvent : SupportEvent()
