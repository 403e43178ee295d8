/*
 * Singleton event sent when any login method succeeds.
 */
package com.obvozo.angelcam.ui.login.main

object LoginSuccessEvent : LoginMainEvent()
