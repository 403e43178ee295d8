/*
 * A ClipShareAction carrying error text; as a data class, equality compares that text.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

data class ShowClipsShareErrorEvent(val errorText: String) : ClipShareAction()
