/*
 * Event carrying the message of a failed guest deletion request.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

data class OnGuestDeleteErrorEvent(val errorMessage: String) : ShareAccessEvent()
