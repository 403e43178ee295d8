/*
 * Singleton event, with no data, asking the view to start Google sign-in.
 */
package com.obvozo.angelcam.ui.login.main

object LoginGoogleEvent : LoginMainEvent()
