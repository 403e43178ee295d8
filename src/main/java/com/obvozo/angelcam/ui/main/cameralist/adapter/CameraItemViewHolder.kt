/*
 * Shows one camera row: first the stored snapshot through Glide, then, once playback starts and
 * the adapter is selectable, live bitmaps from getBitmapFlowabler. bind resets every binding
 * variable before loading the snapshot. startPlayback waits for the first pre-draw so the row's
 * width is known, and only then does loadThumbnail subscribe. The stream URL comes from
 * CameraUrlCache, falling back to the camera's own MJPEG URL. If an online camera rejects that URL
 * with 401 or 403, fetchStream caches a fresh URL and loads again. Both subscriptions live in the
 * CameraItem's disposables, which are disposed before each reuse and by stopPlayback.
 */
package com.obvozo.angelcam.ui.main.cameralist.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.angelcam.beta.BR
import com.angelcam.beta.R
import com.bumptech.glide.Glide
import com.obvozo.angelcam.data.model.response.SharedCamera
import com.obvozo.angelcam.data.model.response.Stream
import com.obvozo.angelcam.data.error.ApiException
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.data.ui.CameraViewState
import com.obvozo.angelcam.playback.MjpegStream
import com.obvozo.angelcam.snapshot.SnapshotInteractor
import com.obvozo.angelcam.tool.extensions.onLoadCallbacks
import com.obvozo.angelcam.ui.base.BaseViewHolder
import com.obvozo.angelcam.ui.common.camera.CameraListBindings
import timber.log.Timber

class CameraItemViewHolder(
    private val binding: ViewDataBinding,
    private val getBitmapFlowabler: SnapshotInteractor,
    private val getCameraLiveMjpegStreamSingler: MjpegStream,
    private val cameraUrlCache: CameraUrlCache,
    private var adapter: CameraListBindings
): BaseViewHolder<CameraItem>(binding.root) {

    /**
     * Set by bind, and every other public method reads it, so calling any of them before bind
     * throws.
     */
    private lateinit var cameraItem: CameraItem
    /**
     * Mirrors the state pushed to the binding, so the Glide callbacks can avoid replacing ERROR.
     */
    private var viewState = CameraViewState.EMPTY


    override fun bind(item: CameraItem) {
        cameraItem = item

        binding.setVariable(BR.camera, item.camera)
        binding.setVariable(BR.thumbnail, null)
        binding.setVariable(BR.loadingStream, false)
        // Goes through setViewState so the cached viewState matches the binding and any ERROR left
        // from the previously bound camera is cleared.
        setViewState(CameraViewState.EMPTY)
        binding.setVariable(BR.thumbnailFitType, cameraItem.camera.isOnline)
        binding.setVariable(BR.loadThumbnail, false)
        // Applies the reset values at once, so a reused row does not briefly show the previous
        // camera.
        binding.executePendingBindings()

        bindThumbnail()
    }

    fun refreshThumbnail() {
        val photoView = binding.root.findViewById<ImageView>(R.id.list_item_camera_thumb_image)!!
        showThumbnail(null)
        binding.setVariable(BR.loadingStream, false)
        setViewState(CameraViewState.EMPTY)
        binding.setVariable(BR.thumbnailFitType, cameraItem.camera.isOnline)
        binding.setVariable(BR.loadThumbnail, false)

        // Glide's clear cancels any snapshot request still in flight for this view, so it cannot
        // repaint the cleared row.
        Glide.with(photoView.context.applicationContext).clear(photoView)

        stopPlayback()
    }

    fun startPlayback() {
        binding.setVariable(BR.loadThumbnail, true)
        // Only a selectable adapter plays; otherwise this turns loadThumbnail back off and
        // disposes both subscriptions.
        if (adapter.isSelectable) playWhenDrawn() else stopPlayback()
    }

    fun stopPlayback() {
        binding.setVariable(BR.loadThumbnail, false)
        cameraItem.refreshDisposable.dispose()
        cameraItem.loadDisposable.dispose()
    }

    fun fetchStream() {
        binding.setVariable(BR.loadingStream, true)
        // Cancels any earlier stream request so only one result can update the row.
        cameraItem.refreshDisposable.dispose()
        cameraItem.refreshDisposable = getCameraLiveMjpegStreamSingler.configure(
            cameraItem.camera.id, (cameraItem.camera is SharedCamera))
            .call()
            .subscribe(
                { onStream(it) },
                {
                    Timber.e(it)
                    binding.setVariable(BR.loadingStream, false)
                    showError()
                })
    }

    private fun onStream(stream: Stream) {
        // Caching the new URL makes every later loadThumbnail prefer it over the camera's stored
        // MJPEG URL.
        cameraUrlCache.putUrl(cameraItem.camera.id, stream.url)
        loadThumbnail(binding.root)
    }

    // Defers loading until the root view is laid out, so its width is known.
    private fun playWhenDrawn() {
        binding.setVariable(BR.loadingStream, true)
        val rootView = binding.root
        val viewTreeObserver = rootView.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Selectability is checked again because it can change between startPlayback and
                // the first draw.
                if (adapter.isSelectable) loadThumbnail(rootView)
                else stopPlayback()

                // Runs only once; a dead observer rejects removal, so the root's current observer
                // is used instead.
                if (viewTreeObserver.isAlive) viewTreeObserver.removeOnPreDrawListener(this)
                else rootView.viewTreeObserver.removeOnPreDrawListener(this)
                // Returning true lets the pending draw proceed.
                return true
            }
        })
    }

    private fun bindThumbnail() {
        cameraItem.camera.snapshot?.url?.let {
            loadImageUrl(it)
        } ?: showPlaceholder()
    }

    private fun loadImageUrl(image: String) {
        val thumbnail: ImageView = binding.root.findViewById(R.id.list_item_camera_thumb_image)!!
        // Neither Glide callback replaces an ERROR state that the stream path has already set.
        Glide.with(thumbnail.context.applicationContext)
            .load(image)
            .onLoadCallbacks(
                {
                    if (viewState != CameraViewState.ERROR)
                        showPlaceholder()
                },
                {
                    if (viewState != CameraViewState.ERROR)
                        setViewState(CameraViewState.CONTENT)
                })
            .into(thumbnail)
    }

    private fun showPlaceholder() {
        showThumbnail(null)
        setViewState(CameraViewState.CONTENT)
    }

    private fun showError() {
        setViewState(CameraViewState.ERROR)
        binding.setVariable(BR.loadingStream, false)
    }

    private fun showThumbnail(bitmap: Bitmap?) {
        setViewState(CameraViewState.CONTENT)
        binding.setVariable(BR.thumbnail, bitmap)
    }

    private fun setViewState(state: CameraViewState) {
        viewState = state
        binding.setVariable(BR.viewState, viewState)
    }

    private fun loadThumbnail(rootView: View) {
        // With neither a cached URL nor a stored MJPEG URL, the result is empty, and the else
        // branch only stops the loading indicator.
        val cachedUrl = cameraUrlCache.getUrl(cameraItem.camera.id) ?:
                cameraItem.camera.mjpegStream?.url ?: ""
        // Disposes the previous frame subscription, so two sources never write to the same row.
        cameraItem.loadDisposable.dispose()

        if (cachedUrl.isNotEmpty()) {
            // The row's width is known here only because playWhenDrawn waited for layout; before
            // layout a view's width is 0.
            cameraItem.loadDisposable = getBitmapFlowabler.configure(cachedUrl, rootView.width.toFloat())
                .call()
                .subscribe(
                    {
                        binding.setVariable(BR.loadingStream, false)
                        binding.setVariable(BR.thumbnailFitType, true)
                        showThumbnail(it)
                    },
                    {
                        Timber.e(it)
                        // For an offline camera, a failure only ends loading and does not show the
                        // error state.
                        if (!cameraItem.camera.isOnline) {
                            binding.setVariable(BR.thumbnailFitType, false)
                            binding.setVariable(BR.loadingStream, false)
                        } else
                            // Rejected stream URL: request a fresh one
                            if (it is ApiException && (it.code == 401 || it.code == 403))
                                // fetchStream gets a new URL, caches it and calls loadThumbnail
                                // again through onStream.
                                fetchStream()
                            else {
                                // Any other failure on an online camera shows the error state.
                                binding.setVariable(BR.loadingStream, false)
                                showError()
                            }
                    }
                )
        } else {
            binding.setVariable(BR.thumbnailFitType, false)
            binding.setVariable(BR.loadingStream, false)
        }
    }
}
