/*
 * Clips event carrying whether the hauler should be enabled or not.
 */
package com.obvozo.angelcam.ui.cameramain.clips

data class EnableHaulerEvent(val isEnabled: Boolean): ClipsEvent()
