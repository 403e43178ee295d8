/*
 * A payload-free ClipShareAction, kept as a single shared object instance.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

object DismissedEvent : ClipShareAction()
