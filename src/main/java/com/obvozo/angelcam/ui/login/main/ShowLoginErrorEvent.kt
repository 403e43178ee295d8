/*
 * Event carrying the message shown for a failed or cancelled login.
 */
package com.obvozo.angelcam.ui.login.main

data class ShowLoginErrorEvent(
    val errorText: String
) : LoginMainEvent()
