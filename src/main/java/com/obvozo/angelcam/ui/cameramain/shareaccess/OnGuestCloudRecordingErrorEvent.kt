/*
 * Event carrying the message of a failed cloud recording change.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

data class OnGuestCloudRecordingErrorEvent(val errorMessage: String) : ShareAccessEvent()
