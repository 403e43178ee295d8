/*
 * Marker type implemented by CameraMainActivity; it declares no members.
 */
package com.obvozo.angelcam.ui.cameramain

interface CameraMainHandler
