/*
 * Stateless timeline event asking the view to clear its selection.
 */
package com.obvozo.angelcam.ui.cameramain.timeline

object ClearSelectionEvent : TimelineEvent()
