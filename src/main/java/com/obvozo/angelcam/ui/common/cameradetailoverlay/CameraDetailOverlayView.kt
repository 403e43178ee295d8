/*
 * Drives a video player's overlay: a FrameLayout that inflates its layout once, then switches
 * which loading, error, snapshot and info views are visible according to the OverlayState passed
 * to setState. Playback controls fade in through showControls and fade out 5000 ms later through
 * hideControlsRunnable posted on the view's handler, with controlsShown tracking which way they
 * were last set; a paused playback state cancels the pending hide. Seek messages disable the back,
 * pause and forward buttons and re-enable them 1500 ms later. Only the playback button state and
 * the video-controls flag survive a save and restore, carried by the nested SavedState parcel.
 */
package com.obvozo.angelcam.ui.common.cameradetailoverlay

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angelcam.beta.R
import com.bumptech.glide.Glide
import com.pnikosis.materialishprogress.ProgressWheel
import com.obvozo.angelcam.tool.extensions.fadeIn
import com.obvozo.angelcam.tool.extensions.fadeOut
import com.obvozo.angelcam.tool.extensions.fadeOutInvisible
import com.obvozo.angelcam.tool.extensions.makeGone
import com.obvozo.angelcam.tool.extensions.makeVisible
import com.obvozo.angelcam.tool.extensions.setVisibleOrGone

/**
 * Every child view is found by id in the inflated layout; the lookups written with !! throw
 * NullPointerException if the layout lacks that id, so those ids must stay in
 * R.layout.view_camera_detail_overlay.
 */
class CameraDetailOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Held in a field so that removeCallbacks cancels the very instance showControls posted; a
     * fresh lambda on each post could not be removed later.
     */
    private val hideControlsRunnable = Runnable { hideControlsIfShown() }

    /**
     * Read only when setState receives Offline, so setSnapshot must be called before that state is
     * set for the new URL to be loaded.
     */
    private var snapshotUrl: String? = null
    /**
     * Set true by showControls and false by both hide paths; toggleControls decides by this flag
     * alone, not by the layout's real visibility.
     */
    private var controlsShown: Boolean = false
    /**
     * Changed only when setPlayBackStateButton receives PLAYBACK or PAUSED; it is what
     * onSaveInstanceState stores.
     */
    private var playbackButtonState: com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState = com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState.UNKNOWN
    /**
     * Mirrors the last argument of setVideoControlsEnabled so the flag can be saved and restored.
     */
    private var videoControlEnabled: Boolean = false

    init {
        // Attaches the layout as children of this view; it must run before any findViewById in the
        // calls below.
        View.inflate(context, R.layout.view_camera_detail_overlay, this)
        // Playback(UNKNOWN) hides every state view; UNKNOWN falls into the do-nothing branch of
        // setPlayBackStateButton, so the pause button keeps the icon from the layout.
        setState(
            OverlayState.Playback(
                com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState.UNKNOWN
            )
        )
        // The controls container starts hidden until a caller enables it.
        setVideoControlsEnabled(false)
        playbackButtonState = com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState.UNKNOWN
    }

    /**
     * The parent's state is wrapped so a restore can hand it back; the snapshot URL, controlsShown
     * and the current OverlayState are not saved and return to their init values after recreation.
     */
    override fun onSaveInstanceState(): Parcelable? =
        SavedState(
            super.onSaveInstanceState(),
            playbackButtonState,
            videoControlEnabled
        )

    /**
     * A state that is not a SavedState is ignored entirely. Restoring goes through the same
     * setters as live calls, so the pause icon and the controls container are redrawn, and a
     * restored PAUSED also removes any pending hide.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? CameraDetailOverlayView.SavedState)?.let { savedState ->
            super.onRestoreInstanceState(savedState.superState)
            setPlayBackStateButton(savedState.playbackButtonState)
            setVideoControlsEnabled(savedState.isVideoControlEnabled)
        }
    }

    /**
     * Each branch sets the visibility of all eight shared views, so the outcome depends only on
     * the new state, never on the previous one. Example: Offline shows the snapshot background,
     * icon, image and overlay, hides loading, error and info, then loads snapshotUrl into the
     * image.
     */
    fun setState(state: OverlayState) {
        when (state) {
            is OverlayState.Empty -> {
                findViewById<View>(R.id.camera_detail_overlay_loading)!!.makeVisible()
                findViewById<ProgressWheel>(R.id.camera_detail_overlay_loading_progress)!!.makeVisible()
                findViewById<View>(R.id.camera_detail_overlay_error)!!.makeGone()

                findViewById<View>(R.id.camera_detail_snapshot_background)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot_icon)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot)!!.makeGone()
                findViewById<LinearLayout>(R.id.camera_detail_overlay_info)!!.makeGone()
                findViewById<View>(R.id.camera_detail_snapshot_overlay)!!.makeGone()
            }
            is OverlayState.Paused -> {
                findViewById<View>(R.id.camera_detail_overlay_loading)!!.makeGone()
                findViewById<ProgressWheel>(R.id.camera_detail_overlay_loading_progress)!!.makeGone()
                findViewById<View>(R.id.camera_detail_overlay_error)!!.makeVisible()

                findViewById<View>(R.id.camera_detail_snapshot_background)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot_icon)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot)!!.makeGone()
                findViewById<LinearLayout>(R.id.camera_detail_overlay_info)!!.makeGone()
                findViewById<View>(R.id.camera_detail_snapshot_overlay)!!.makeGone()
            }
            is OverlayState.Playback -> {
                findViewById<View>(R.id.camera_detail_overlay_loading)!!.makeGone()
                findViewById<ProgressWheel>(R.id.camera_detail_overlay_loading_progress)!!.makeGone()
                findViewById<View>(R.id.camera_detail_overlay_error)!!.makeGone()

                findViewById<View>(R.id.camera_detail_snapshot_background)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot_icon)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot)!!.makeGone()
                findViewById<LinearLayout>(R.id.camera_detail_overlay_info)!!.makeGone()
                findViewById<View>(R.id.camera_detail_snapshot_overlay)!!.makeGone()

                // Playback is the only state that also updates the play/pause icon; the other
                // states leave it as it was.
                setPlayBackStateButton(state.playbackState)
            }
            is OverlayState.Offline -> {
                findViewById<View>(R.id.camera_detail_overlay_loading)!!.makeGone()
                findViewById<ProgressWheel>(R.id.camera_detail_overlay_loading_progress)!!.makeGone()
                findViewById<View>(R.id.camera_detail_overlay_error)!!.makeGone()

                findViewById<View>(R.id.camera_detail_snapshot_background)!!.makeVisible()
                findViewById<ImageView>(R.id.camera_detail_snapshot_icon)!!.makeVisible()
                findViewById<ImageView>(R.id.camera_detail_snapshot)!!.makeVisible()
                findViewById<LinearLayout>(R.id.camera_detail_overlay_info)!!.makeGone()
                findViewById<View>(R.id.camera_detail_snapshot_overlay)!!.makeVisible()

                // Passing the ImageView to Glide.with ties the request to that view's lifecycle,
                // and into replaces whatever image the view showed before.
                Glide.with(findViewById<ImageView>(R.id.camera_detail_snapshot)!!)
                    .load(snapshotUrl)
                    .into(findViewById<ImageView>(R.id.camera_detail_snapshot)!!)
            }
            is OverlayState.Error -> {
                // Error shows the loading container but keeps its progress wheel gone, whereas
                // Empty shows both.
                findViewById<View>(R.id.camera_detail_overlay_loading)!!.makeVisible()
                findViewById<ProgressWheel>(R.id.camera_detail_overlay_loading_progress)!!.makeGone()
                findViewById<View>(R.id.camera_detail_overlay_error)!!.makeGone()

                findViewById<View>(R.id.camera_detail_snapshot_background)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot_icon)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot)!!.makeGone()
                findViewById<LinearLayout>(R.id.camera_detail_overlay_info)!!.makeGone()
                findViewById<View>(R.id.camera_detail_snapshot_overlay)!!.makeGone()
            }
            is OverlayState.ClipProcessing -> {
                findViewById<View>(R.id.camera_detail_overlay_loading)!!.makeVisible()
                findViewById<ProgressWheel>(R.id.camera_detail_overlay_loading_progress)!!.makeGone()
                findViewById<View>(R.id.camera_detail_overlay_error)!!.makeGone()

                findViewById<View>(R.id.camera_detail_snapshot_background)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot_icon)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot)!!.makeGone()
                findViewById<LinearLayout>(R.id.camera_detail_overlay_info)!!.makeVisible()
                // ClipProcessing and ClipError share the info title and text views; each of them
                // writes both strings, so no text from the other state remains.
                findViewById<TextView>(R.id.camera_detail_overlay_info_title)!!
                    .setText(R.string.camera_detail_player_processing_clip_title)
                findViewById<TextView>(R.id.camera_detail_overlay_info_text)!!
                    .setText(R.string.camera_detail_player_processing_clip_text)
                findViewById<View>(R.id.camera_detail_snapshot_overlay)!!.makeGone()
            }
            is OverlayState.ClipError -> {
                findViewById<View>(R.id.camera_detail_overlay_loading)!!.makeGone()
                findViewById<ProgressWheel>(R.id.camera_detail_overlay_loading_progress)!!.makeGone()
                findViewById<View>(R.id.camera_detail_overlay_error)!!.makeVisible()

                findViewById<View>(R.id.camera_detail_snapshot_background)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot_icon)!!.makeGone()
                findViewById<ImageView>(R.id.camera_detail_snapshot)!!.makeGone()
                findViewById<LinearLayout>(R.id.camera_detail_overlay_info)!!.makeVisible()
                findViewById<TextView>(R.id.camera_detail_overlay_info_title)!!
                    .setText(R.string.camera_detail_player_error_clip_title)
                findViewById<TextView>(R.id.camera_detail_overlay_info_text)!!
                    .setText(R.string.camera_detail_player_error_clip_text)
                findViewById<View>(R.id.camera_detail_snapshot_overlay)!!.makeGone()
            }
        }
    }

    /**
     * Only stores the URL; nothing is loaded until setState(Offline).
     */
    fun setSnapshot(snapshotUrl: String?) {
        this.snapshotUrl = snapshotUrl
    }

    /**
     * ProgressBar clamps the value to its own min and max, so out-of-range input shows as an empty
     * or full bar; the max comes from the layout, not from this method.
     */
    fun setTimeProgress(percent: Int) {
        findViewById<ProgressBar>(R.id.camera_detail_overlay_time)!!.progress = percent
    }

    fun toggleControls() {
        if (controlsShown)
            hideControls()
        else
            showControls()
    }

    /**
     * The buttons are disabled first so they cannot be pressed under the message. Each call posts
     * its own reset on a new main-thread Handler and nothing here cancels an earlier one: after
     * calls at 0 ms and 1000 ms, the first reset clears both messages at 1500 ms and the second
     * runs again at 2500 ms.
     */
    fun showSeekBack(seekMessage: String) {
        setControlButtonsEnabled(false)
        findViewById<TextView>(R.id.camera_detail_control_seek_back_text)!!.setText(seekMessage)
        findViewById<LinearLayout>(R.id.camera_detail_control_seek_back)!!.fadeIn()
        Handler(Looper.getMainLooper()).postDelayed({ resetSeekMessages() }, 1500)
    }

    /**
     * Mirrors showSeekBack for the forward side; resetSeekMessages clears both sides whichever was
     * shown.
     */
    fun showSeekForward(seekMessage: String) {
        setControlButtonsEnabled(false)
        findViewById<TextView>(R.id.camera_detail_control_seek_forward_text)!!.setText(seekMessage)
        findViewById<LinearLayout>(R.id.camera_detail_control_seek_forward)!!.fadeIn()
        Handler(Looper.getMainLooper()).postDelayed({ resetSeekMessages() }, 1500)
    }

    /**
     * The caller's listener runs first, then showControls keeps the controls up and restarts the
     * 5000 ms hide timer.
     */
    fun setTimeBackwardClickedListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.camera_detail_control_back)!!.setOnClickListener {
            listener.onClick(it)
            showControls()
        }
    }

    fun setTimeForwardClickedListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.camera_detail_control_forward)!!.setOnClickListener {
            listener.onClick(it)
            showControls()
        }
    }

    /**
     * Wrapped like the seek buttons, so a play/pause tap also restarts the hide timer.
     */
    fun setPlayPauseClickedListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.camera_detail_control_pause)!!.setOnClickListener {
            listener.onClick(it)
            showControls()
        }
    }

    /**
     * Uses ?. rather than !!, so if the layout has no such button the listener is simply not set
     * and nothing is thrown.
     */
    fun setFullScreenClickedListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.camera_detail_control_fullscreen)?.setOnClickListener(listener)
    }

    fun setPortraitClickedListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.camera_detail_control_portrait)?.setOnClickListener(listener)
    }

    /**
     * Unlike the fullscreen, portrait and info buttons, the close button is looked up with !! and
     * must exist in the layout.
     */
    fun setOnCloseClickedListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.camera_detail_control_close)!!.setOnClickListener(listener)
    }

    /**
     * Same ?. lookup as fullscreen and portrait: a missing info button leaves the call without
     * effect.
     */
    fun setInfoClickedListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.camera_detail_control_info)?.setOnClickListener(listener)
    }

    /**
     * The flag is recorded before the visibility change so onSaveInstanceState always sees the
     * value last requested.
     */
    fun setVideoControlsEnabled(enabled: Boolean) {
        videoControlEnabled = enabled
        findViewById<LinearLayout>(R.id.camera_detail_controls)!!.setVisibleOrGone(enabled)
    }

    /**
     * The seek and play controls apply only while a recording is on the timeline.
     */
    fun setTimelineVisible(visible: Boolean) {
        // Delegating keeps the saved videoControlEnabled flag in step with the timeline's
        // visibility.
        setVideoControlsEnabled(visible)
    }

    /**
     * The argument is a drawable resource id, resolved through ContextCompat against this view's
     * context.
     */
    fun setProgressDrawable(drawable: Int) {
        findViewById<ProgressBar>(R.id.camera_detail_overlay_time)!!
            .progressDrawable = ContextCompat.getDrawable(context, drawable)
    }

    /**
     * Fading handles appearance while clickable and focusable handle input; both are set so the
     * disabled buttons stop taking clicks and focus as soon as the call runs, before any fade-out
     * finishes.
     */
    private fun setControlButtonsEnabled(enabled: Boolean) {

        if (enabled) {
            findViewById<ImageView>(R.id.camera_detail_control_back)!!.fadeIn()
            findViewById<ImageView>(R.id.camera_detail_control_forward)!!.fadeIn()
            findViewById<ImageView>(R.id.camera_detail_control_pause)!!.fadeIn()
        } else {
            findViewById<ImageView>(R.id.camera_detail_control_back)!!.fadeOutInvisible()
            findViewById<ImageView>(R.id.camera_detail_control_pause)!!.fadeOutInvisible()
            findViewById<ImageView>(R.id.camera_detail_control_forward)!!.fadeOutInvisible()
        }

        findViewById<ImageView>(R.id.camera_detail_control_back)!!.apply {
            isClickable = enabled
            isFocusable = enabled
        }
        findViewById<ImageView>(R.id.camera_detail_control_pause)!!.apply {
            isClickable = enabled
            isFocusable = enabled
        }
        findViewById<ImageView>(R.id.camera_detail_control_forward)!!.apply {
            isClickable = enabled
            isFocusable = enabled
        }
    }

    /**
     * UNKNOWN and any other value fall into else and change neither the field nor the icon. The
     * paused check reads the field, not the argument, so after PAUSED followed by UNKNOWN the
     * field is still PAUSED and the pending hide is removed again.
     */
    private fun setPlayBackStateButton(buttonState: com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState) {
        when (buttonState) {
            com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState.PLAYBACK -> {
                playbackButtonState = buttonState
                findViewById<ImageView>(R.id.camera_detail_control_pause)!!.setImageResource(R.drawable.ic_pause)
            }
            com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState.PAUSED -> {
                playbackButtonState = buttonState
                findViewById<ImageView>(R.id.camera_detail_control_pause)!!.setImageResource(R.drawable.ic_play)
            }
            else -> {
                // Do nothing
            }
        }
        if (playbackButtonState == com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState.PAUSED) {
            // View.getHandler is null while the view is not attached to a window, in which case
            // there is nothing to cancel.
            handler?.apply {
                removeCallbacks(hideControlsRunnable)
            }
        }
    }

    /**
     * Removing first leaves at most one pending hide, so repeated calls move the hide to 5000 ms
     * after the latest one; calls at 0 ms and 3000 ms hide at 8000 ms. With no handler the
     * controls still appear but no auto-hide is scheduled.
     */
    private fun showControls() {
        handler?.removeCallbacks(hideControlsRunnable)
        findViewById<FrameLayout>(R.id.camera_detail_control_layout)!!.fadeIn()
        controlsShown = true
        handler?.postDelayed(hideControlsRunnable, 5000)
    }

    /**
     * The pending auto-hide is cancelled so it cannot fire after a manual hide.
     */
    private fun hideControls() {
        handler?.removeCallbacks(hideControlsRunnable)
        findViewById<FrameLayout>(R.id.camera_detail_control_layout)!!.fadeOut()
        controlsShown = false
    }

    /**
     * Runs from hideControlsRunnable; the flag check makes it do nothing if the controls were
     * already hidden by another path.
     */
    private fun hideControlsIfShown() {
        if (controlsShown) {
            findViewById<FrameLayout>(R.id.camera_detail_control_layout)!!.fadeOut()
            controlsShown = false
        }
    }

    /**
     * Re-enables the buttons that showSeekBack or showSeekForward disabled and empties both
     * message texts before fading both out.
     */
    private fun resetSeekMessages() {
        setControlButtonsEnabled(true)
        findViewById<TextView>(R.id.camera_detail_control_seek_forward_text)!!.text = ""
        findViewById<LinearLayout>(R.id.camera_detail_control_seek_forward)!!.fadeOutInvisible()
        findViewById<TextView>(R.id.camera_detail_control_seek_back_text)!!.text = ""
        findViewById<LinearLayout>(R.id.camera_detail_control_seek_back)!!.fadeOutInvisible()
    }

    /**
     * Parcelable holder for the two values restored by onRestoreInstanceState, plus the parent
     * view's own state.
     */
    internal class SavedState(
        private val superStateInstance: Parcelable?,
        val playbackButtonState: com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState,
        val isVideoControlEnabled: Boolean
    ) : BaseSavedState(superStateInstance) {

        /**
         * The order written here must match the reads in createFromParcel: parent state, the
         * enum's name as a string, then the boolean as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeParcelable(superStateInstance, flags)
                writeString(playbackButtonState.name)
                writeInt(if (isVideoControlEnabled) 1 else 0)
            }
        }

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares the parent state and both saved values, so two instances built from equal
         * inputs are equal.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || (other is CameraDetailOverlayView.SavedState &&
                    this.superStateInstance == other.superStateInstance &&
                    this.playbackButtonState == other.playbackButtonState &&
                    this.isVideoControlEnabled == other.isVideoControlEnabled)
        }

        /**
         * Kotlin's hashCode on a nullable value gives 0 for null. Example: null parent state,
         * playback hash h and the flag set give (0 + h) * 31 + 1 = 31h + 1.
         */
        override fun hashCode(): Int {
            var code = this.superStateInstance.hashCode() * 31
            code = (code + this.playbackButtonState.hashCode()) * 31
            code += if (this.isVideoControlEnabled) 1 else 0
            return code
        }

        override fun toString() =
            "SaveState(superStateInstance=$superStateInstance, playbackButtonState=$playbackButtonState, isVideoControlEnabled=$isVideoControlEnabled)"

        /**
         * A companion object named CREATOR is compiled to a static CREATOR field, which is where
         * the Parcelable machinery looks for the factory.
         */
        companion object CREATOR : Parcelable.Creator<CameraDetailOverlayView.SavedState> {

            /**
             * valueOf throws IllegalArgumentException for a name that is not a PlaybackState
             * constant, and !! throws if the parcel holds a null string.
             */
            override fun createFromParcel(parcel: Parcel) = CameraDetailOverlayView.SavedState(
                parcel.readParcelable(SavedState::class.java.classLoader),
                com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )

            /**
             * Returns an array of nulls of the requested size, to be filled by the caller.
             */
            override fun newArray(size: Int) = arrayOfNulls<CameraDetailOverlayView.SavedState>(size)
        }
    }

}
