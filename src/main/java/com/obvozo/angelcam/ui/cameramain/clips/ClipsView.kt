/*
 * Callbacks ClipsFragment implements: touch events through TouchListener, plus clip selection.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.tool.touch.TouchListener

interface ClipsView : TouchListener {
    fun onClipItemSelected(clipItem: ClipItem)
}
