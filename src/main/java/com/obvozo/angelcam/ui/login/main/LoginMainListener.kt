/*
 * Marker interface for the login screen; it declares no members.
 */
package com.obvozo.angelcam.ui.login.main

interface LoginMainListener
