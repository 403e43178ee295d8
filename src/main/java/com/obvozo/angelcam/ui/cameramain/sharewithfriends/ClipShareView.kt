/*
 * Marker type for the clip-share screen; it declares no methods.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

interface ClipShareView
