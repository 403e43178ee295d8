/*
 * A stateless event telling the clips screen to navigate back.
 */
package com.obvozo.angelcam.ui.cameramain.clips

object NavigateBackEvent : ClipsEvent()
