/*
 * Marker interface for the main screen's view; it declares no members.
 */
package com.obvozo.angelcam.ui.main

interface MainView
