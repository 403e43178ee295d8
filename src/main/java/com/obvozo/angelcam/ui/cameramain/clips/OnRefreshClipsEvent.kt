/*
 * Clips event asking to refresh the clips, flagging whether to show loading.
 */
package com.obvozo.angelcam.ui.cameramain.clips

data class OnRefreshClipsEvent(val showLoading: Boolean): ClipsEvent()
