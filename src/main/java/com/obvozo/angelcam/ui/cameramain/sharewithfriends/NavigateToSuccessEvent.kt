/*
 * A ClipShareAction carrying a mail string; as a data class it compares by that value.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends

data class NavigateToSuccessEvent(val mail: String) : ClipShareAction()
