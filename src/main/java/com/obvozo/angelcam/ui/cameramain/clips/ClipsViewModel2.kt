package com.obvozo.angelcam.ui.cameramain.clips

import androidx.lifecycle.LiveData
import androidx.lifecycle.q
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.BaseClipItem
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState
import com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutState
import com.obvozo.mvvm.e.a_2
import com.obvozo.mvvm.e.d_2
import com.obvozo.mvvm.e.f
import com.obvozo.mvvm.g

/**
 * State holders for the clips screen of one camera, fixed at construction.
 */
class ClipsViewModel2(
	val camera: Camera
): g {

	/*
	State
	 */
	val pullToRefreshEnabled = a_2(false)
	val clips = a_2(emptyList<BaseClipItem>())
	val clickedClip = q<ClipItem>()
	/**
	 * A null clickedClip means no clip is selected, so this reads false.
	 */
	private val hasClickedClip: LiveData<Boolean> = d_2.a(clickedClip) { it != null }
	val overlayState = a_2<OverlayState>(OverlayState.Playback(PlaybackState.UNKNOWN))
	// Clips are shown only while a clip is selected and the overlay is neither loading nor hidden
	val canShowClips: LiveData<Boolean> = f.a(hasClickedClip, overlayState) { hasClickedClip, overlayState ->
		hasClickedClip && overlayState != OverlayState.Loading && overlayState != OverlayState.Hidden
	}

	val placeholderState = a_2(PlaceholderLayoutState.CONTENT)
	/**
	 * Shows the refresh indicator only when loading and pull-to-refresh is enabled; a LOADING
	 * placeholder alone never triggers it.
	 */
	val refreshing = f.a(placeholderState, pullToRefreshEnabled) { placeholderState, isPullToRefreshEnabled -> placeholderState == PlaceholderLayoutState.LOADING && isPullToRefreshEnabled }
	/**
	 * A successful load with zero clips shows EMPTY. An error while clips are already listed stays
	 * CONTENT, so a failed refresh over 3 clips keeps them shown.
	 */
	val contentPlaceholderState = f.a(placeholderState, clips) { state, clips ->
		when {
			state == PlaceholderLayoutState.CONTENT && clips.isEmpty() -> PlaceholderLayoutState.EMPTY
			state == PlaceholderLayoutState.ERROR && clips.isNotEmpty() -> PlaceholderLayoutState.CONTENT
			else -> state
		}
	}

	val visible = a_2<Boolean>(true)
}
