/*
 * Marker interface with no members that SupportFragment implements.
 */
package com.obvozo.angelcam.ui.main.support

interface SupportView
