package com.obvozo.angelcam.ui.main.filter

/**
 * Marker interface the filter fragment implements; it declares no members.
 */
interface CameraFilterView
