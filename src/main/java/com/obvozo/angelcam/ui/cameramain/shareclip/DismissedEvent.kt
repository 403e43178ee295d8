package com.obvozo.angelcam.ui.cameramain.shareclip

/**
 * Has no state, so one shared instance serves every dispatch.
 */
object DismissedEvent : ClipShareAction()
