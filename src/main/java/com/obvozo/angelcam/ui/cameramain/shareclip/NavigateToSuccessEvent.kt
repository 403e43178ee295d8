package com.obvozo.angelcam.ui.cameramain.shareclip

/**
 * Clip-share action carrying an address string in mail.
 */
data class NavigateToSuccessEvent(val mail: String) : ClipShareAction()
