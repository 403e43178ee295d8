/*
 * Clips event that carries a single clip item to act on.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import com.obvozo.angelcam.data.ui.ClipItem

data class OnClipItemEvent(val clipItem: ClipItem): ClipsEvent()
