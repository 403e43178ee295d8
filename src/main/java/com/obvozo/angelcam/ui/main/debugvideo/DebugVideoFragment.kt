/*
 * Shows a camera stream on a debug screen. After the first layout the fragment reports the
 * container size to the view model. The view model answers with a RetryEvent for HLS streams, and
 * the fragment then prepares a media source on the current player; otherwise it loads a bitmap.
 * The player is created and released in a matched lifecycle pair chosen by SDK level. Player
 * errors and stream error events both appear as long toasts.
 */
package com.obvozo.angelcam.ui.main.debugvideo

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import com.angelcam.beta.R
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.util.Util
import com.obvozo.angelcam.databinding.DebugVideoBinding
import com.obvozo.angelcam.tool.extensions.showToast
import com.obvozo.angelcam.tool.player.PlayerFactory
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.common.player.PlayerEventAdapter
import com.obvozo.angelcam.ui.common.player.PlayerHost
import javax.inject.Inject

class DebugVideoFragment : BaseBindingFragment<DebugVideoViewModel, DebugVideoViewState, DebugVideoBinding>() {

    @Inject
    override lateinit var viewModelFactory: DebugVideoViewModelFactory

    @Inject
    lateinit var hlsHelper: PlayerFactory

    private lateinit var hlsPlayer: PlayerHost

    override val viewModel: DebugVideoViewModel
        get() = obtainViewModel()

    override val layoutId: Int = R.layout.fragment_debug_video

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the layout's player view is not a PlayerHost.
        hlsPlayer = binding.playerView as PlayerHost
        binding.container.run {
            val vto = viewTreeObserver
            // Reports the laid-out size once, then unregisters itself
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewModel.onViewSizeChanged(width, height)
                    // Removing a listener from an observer that is no longer alive throws, so the
                    // view's current observer is used instead.
                    if (vto.isAlive) {
                        vto.removeOnPreDrawListener(this)
                    } else {
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    // Returning true lets this draw pass proceed.
                    return true
                }
            })
        }
        observeEvents()
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop, at 23 and below from onResume to
        // onPause; the matching checks ensure each created player is released by its counterpart.
        if (Util.SDK_INT > 23) {
            startPlayer()
        }
    }

    override fun onStop() {
        if (Util.SDK_INT > 23) {
            stopPlayer()
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23) {
            startPlayer()
        }
    }

    override fun onPause() {
        if (Util.SDK_INT <= 23) {
            stopPlayer()
        }
        super.onPause()
    }

    private fun loadStream() {
        hlsPlayer.player?.let {
            val mediaSource = hlsHelper.createMediaSource(viewModel.viewState.cameraUrl)
            // Resets the playback position but keeps the player state; if no player is set yet,
            // nothing is loaded.
            it.prepare(mediaSource, true, false)
        }
    }

    private fun startPlayer() {
        // A new player is built on every start and attached to the host view, set to play as soon
        // as media is ready.
        hlsHelper.createPlayer().apply {
            setPlayWhenReady(true)
            hlsPlayer.player = this
            addListener(object : PlayerEventAdapter() {
                override fun onPlayerError(error: PlaybackException) {
                    showToast(error.message.orEmpty(), Toast.LENGTH_LONG)
                }
            })
        }
    }

    private fun stopPlayer() {
        // Stop is called before release; the host still references the released player afterwards.
        hlsPlayer.player?.run {
            stop()
            release()
        }
    }

    private fun observeEvents() {
        // RetryEvent arrives only after the size report, by which point the lifecycle has normally
        // created the player.
        observeEvent(DebugVideoEvent.RetryEvent::class) {
            loadStream()
        }
        observeEvent(DebugVideoEvent.OnStreamErrorEvent::class) {
            showToast(it.message, Toast.LENGTH_LONG)
        }
    }
}
