/*
 * Clips screen event with no payload, used as one shared instance.
 */
package com.obvozo.angelcam.ui.cameramain.clips

object EmptyEvent : ClipsEvent()
