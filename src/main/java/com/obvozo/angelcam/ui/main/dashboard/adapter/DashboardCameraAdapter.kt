/*
 * Adapts a list of camera items into dashboard thumbnail rows, handing inflation, recycling and
 * attach/detach work to the shared CameraListBindings helper. The helper reads this adapter's
 * dependencies and its image-fetching flag through the interface properties. The host calls
 * notifyVisibilityChanged with the visible range. That stores the flag and posts a payload token,
 * so affected rows only start or stop playback instead of rebinding fully.
 */
package com.obvozo.angelcam.ui.main.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.databinding.CameraThumbnailLinearBinding
import com.obvozo.angelcam.snapshot.SnapshotInteractor
import com.obvozo.angelcam.playback.MjpegStream
import com.obvozo.angelcam.tool.extensions.inflater
import com.obvozo.angelcam.ui.common.camera.CameraActions
import com.obvozo.angelcam.ui.common.camera.CameraListBindings
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraItemViewHolder
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraUrlCache
import com.obvozo.angelcam.ui.main.dashboard.DashboardView

class DashboardCameraAdapter(
    val cameraView: DashboardView,
    private val getBitmapFlowabler: SnapshotInteractor,
    private val getCameraLiveMjpegStreamSingler: MjpegStream,
    private val cameraUrlCache: CameraUrlCache
) : ListAdapter<CameraItem, CameraItemViewHolder>(CameraListBindings.CameraItemDiffCallback), CameraListBindings {

    /**
     * Starts false and changes only through setVisible; the shared bindings read it via
     * isSelectable.
     */
    private var canFetchImages = false

    /**
     * Each interface member returns the constructor dependency of the matching type, the same
     * instance on every read.
     */
    override val adapterCallbacks: CameraActions
        get() = cameraView
    override val stateHolder: SnapshotInteractor
        get() = getBitmapFlowabler
    override val cameraActions: MjpegStream
        get() = getCameraLiveMjpegStreamSingler
    override val navigator: CameraUrlCache
        get() = cameraUrlCache
    override val isSelectable: Boolean
        get() = canFetchImages

    /**
     * Every RecyclerView callback forwards to a private helper, most of which delegate to
     * CameraListBindings.BindingHelper.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflateViewHolder(parent, viewType)
    override fun onViewRecycled(holder: CameraItemViewHolder) = recycleHolder(holder)
    override fun onViewAttachedToWindow(holder: CameraItemViewHolder) = attachHolder(holder)
    override fun onViewDetachedFromWindow(holder: CameraItemViewHolder) = detachHolder(holder)
    override fun onBindViewHolder(holder: CameraItemViewHolder, position: Int) = bindHolder(holder, position)
    override fun onBindViewHolder(holder: CameraItemViewHolder, position: Int, payloads: MutableList<Any>) = bindHolder(holder, position, payloads)

    // Falls back to a single item change when the range is unknown or empty
    fun notifyVisibilityChanged(canFetchImages: Boolean, first: Int, last: Int) {
        // The flag is stored before notifying, so any bind triggered by the notification already
        // sees the new value.
        setVisible(canFetchImages)
        val token = if (canFetchImages) UPDATE_VISIBILITY_TRUE else UPDATE_VISIBILITY_FALSE

        // The count excludes last: first=2, last=5 gives notifyItemRangeChanged(2, 3, token),
        // touching positions 2, 3 and 4; first=3, last=3 goes to the single-item branch.
        if (first >= 0 && last > first) {
            notifyItemRangeChanged(first, last - first, token)
        } else {
            notifyItemChanged(first, token)
        }
    }

    fun setVisible(visible: Boolean) {
        canFetchImages = visible
    }

    private fun inflateViewHolder(parent: ViewGroup, viewType: Int) = CameraThumbnailLinearBinding.inflate(parent.inflater, parent, false).run {
        CameraListBindings.BindingHelper.bind(this@DashboardCameraAdapter, this)
    }

    /**
     * The TRUE token is checked first, so if both tokens were merged into one payload list the row
     * starts playback; with no known token, super passes the bind on to the two-argument overload
     * for a full bind.
     */
    private fun bindHolder(holder: CameraItemViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.contains(UPDATE_VISIBILITY_TRUE) -> holder.startPlayback()
            payloads.contains(UPDATE_VISIBILITY_FALSE) -> holder.stopPlayback()
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * A full bind hands the row the current list item at that position.
     */
    private fun bindHolder(holder: CameraItemViewHolder, position: Int) = holder.bind(getItem(position))
    /**
     * Paired as in CameraListAdapter: a recycled row resets its thumbnail, an attached row starts
     * playback and a detached row stops it.
     */
    private fun recycleHolder(holder: CameraItemViewHolder) = CameraListBindings.BindingHelper.onViewRecycled(this, holder)
    private fun attachHolder(holder: CameraItemViewHolder) = CameraListBindings.BindingHelper.onViewAttached(this, holder)
    private fun detachHolder(holder: CameraItemViewHolder) = CameraListBindings.BindingHelper.onViewDetached(this, holder)

    companion object {
        // Payloads are matched with contains, so these tokens compare by string equality.
        internal const val UPDATE_VISIBILITY_TRUE = "UPDATE_VISIBILITY_TRUE"
        internal const val UPDATE_VISIBILITY_FALSE = "UPDATE_VISIBILITY_FALSE"
    }
}
