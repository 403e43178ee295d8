/*
 * Marker interface for the success screen; it declares no members.
 */
package com.obvozo.angelcam.ui.cameramain.success

interface SuccessView
