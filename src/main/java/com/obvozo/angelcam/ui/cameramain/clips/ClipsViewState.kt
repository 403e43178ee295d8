/*
 * Holds the observable UI state of the clips screen for one camera and derives display flags from
 * it. Raw values (clips, clicked clip, overlay state, placeholder state, pull-to-refresh flag,
 * visibility) are set from outside. The combined LiveData values are computed from those inputs
 * and change as they change.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.BaseClipItem
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState
import com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutState
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.map
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.ViewState

class ClipsViewState(
	val camera: Camera
): ViewState {

	/*
	State
	 */
	val pullToRefreshEnabled = ObservableValue(false)
	/**
	 * Starts empty, so together with the initial CONTENT placeholder, contentPlaceholderState
	 * resolves to EMPTY until clips are set.
	 */
	val clips = ObservableValue(emptyList<BaseClipItem>())
	val clickedClip = MutableLiveData<ClipItem>()
	/**
	 * True whenever clickedClip holds a non-null item, and it is the clip input to canShowClips.
	 */
	private val hasClickedClip: LiveData<Boolean> = clickedClip.map { it != null }
	val overlayState = ObservableValue<OverlayState>(OverlayState.Playback(PlaybackState.UNKNOWN))
	// Clips are shown only while a clip is selected and the overlay is neither loading nor hidden
	val canShowClips: LiveData<Boolean> = combine(hasClickedClip, overlayState) { hasClickedClip, overlayState ->
		hasClickedClip && overlayState != OverlayState.ClipError && overlayState != OverlayState.ClipProcessing
	}

	val placeholderState = ObservableValue(PlaceholderLayoutState.CONTENT)
	/**
	 * Only LOADING with pull-to-refresh enabled gives true, so LOADING while it is disabled yields
	 * false.
	 */
	val refreshing = combine(placeholderState, pullToRefreshEnabled) { placeholderState, isPullToRefreshEnabled -> placeholderState == PlaceholderLayoutState.LOADING && isPullToRefreshEnabled }
	val contentPlaceholderState = combine(placeholderState, clips) { state, clips ->
		when {
			// For example, CONTENT with zero clips becomes EMPTY, and ERROR with clips already
			// loaded becomes CONTENT. Every other pair passes the state through.
			state == PlaceholderLayoutState.CONTENT && clips.isEmpty() -> PlaceholderLayoutState.EMPTY
			state == PlaceholderLayoutState.ERROR && clips.isNotEmpty() -> PlaceholderLayoutState.CONTENT
			else -> state
		}
	}

	val visible = ObservableValue<Boolean>(true)
}
