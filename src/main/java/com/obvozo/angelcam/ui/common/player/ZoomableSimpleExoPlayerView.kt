/*
 * Hosts a player inside an inflated player view layout but draws the video into a zoomable texture
 * view placed in that layout's content frame. Setting the player connects it to both the player
 * view and the texture view. Click and zoom callbacks pass through to the texture view.
 */
package com.obvozo.angelcam.ui.common.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.angelcam.beta.R
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.obvozo.angelcam.AngelcamResourceIds.ViewIds
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailListener

class ZoomableSimpleExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), PlayerHost {

    private val textureView: ZoomableTextureView

    init {
        // The layout is inflated into this frame. The content frame and player view looked up
        // later must come from it, or the !! lookups throw.
        View.inflate(context, R.layout.view_zoomable_simple_exo_player, this)

        val surfaceViewParams = ViewGroup.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)

        textureView = ZoomableTextureView(context)
        textureView.layoutParams = surfaceViewParams

        // As the player view's own surface: the first child, under the (dark) shutter that
        // covers it until the first frame is drawn.
        (findViewById<AspectRatioFrameLayout>(ViewIds.exo_content_frame))!!.addView(textureView, 0)
    }

    // Video is rendered into the zoomable texture view instead of the player view's own surface
    override var player: SimpleExoPlayer? = null
        set(value) {
            val playerView = findViewById<PlayerView>(ViewIds.zoomable_player_view)!!
            playerView.player = value
            // Built-in controls are turned off so taps reach the texture view's click handling.
            // FIT resize keeps the whole frame visible at its aspect ratio.
            playerView.controllerAutoShow = false
            playerView.useController = false
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

            // Skipped for null, so only a non-null player is pointed at the texture view. The
            // player view settings above are reapplied on every assignment.
            value?.setVideoTextureView(textureView)
            field = value
        }

    /**
     * Both calls pass straight to the texture view, where the zoom listener handles touch.
     */
    fun setClickListener(clickListener: OnClickListener) {
        textureView.setClickListener(clickListener)
    }

    fun setView(view: CameraDetailListener) {
        textureView.setView(view)
    }

}
