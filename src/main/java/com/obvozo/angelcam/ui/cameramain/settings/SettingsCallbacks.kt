/*
 * Marker interface with no members, declared in the settings package for callback types.
 */
package com.obvozo.angelcam.ui.cameramain.settings

interface SettingsCallbacks
