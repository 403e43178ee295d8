package com.obvozo.angelcam.ui.cameramain.shareclip

/**
 * Clip-share action carrying the error text to show.
 */
data class ShowClipsShareErrorEvent(val errorText: String) : ClipShareAction()
