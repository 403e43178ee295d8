/*
 * Marker type for the change-name screen; it declares no members.
 */
package com.obvozo.angelcam.ui.cameramain.changename

interface ChangeNameView
