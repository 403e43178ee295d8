/*
 * Adapts a paged list of CameraItem rows plus a loading footer for a RecyclerView, and hands
 * creating, binding, attaching, detaching and recycling rows to CameraListBindings.BindingHelper,
 * passing itself in. Visibility changes do not rebind rows. updateVisibility stores the flag,
 * which isSelectable reports, and sends a string payload through the change notifications.
 * bindHolderWithPayloads turns that payload into a start or stop of playback on each affected
 * CameraItemViewHolder. The display mode is read only when view types are computed, so it should
 * be set before the rows it should shape are created.
 */
package com.obvozo.angelcam.ui.main.cameralist.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.databinding.CameraThumbnailGridBinding
import com.obvozo.angelcam.databinding.CameraThumbnailLinearBinding
import com.obvozo.angelcam.playback.MjpegStream
import com.obvozo.angelcam.snapshot.SnapshotInteractor
import com.obvozo.angelcam.tool.extensions.inflater
import com.obvozo.angelcam.ui.base.BaseViewHolder
import com.obvozo.angelcam.ui.footer.LoadingFooterAdapter
import com.obvozo.angelcam.ui.common.camera.CameraActions
import com.obvozo.angelcam.ui.common.camera.CameraListBindings
import com.obvozo.angelcam.ui.main.cameralist.CameraListView

class CameraListAdapter(
    val cameraView: CameraListView,
    private val getBitmapFlowabler: SnapshotInteractor,
    private val getCameraLiveMjpegStreamSingler: MjpegStream,
    private val cameraUrlCache: CameraUrlCache
) : LoadingFooterAdapter<CameraItem, BaseViewHolder<CameraItem>>(CameraListBindings.CameraItemDiffCallback, cameraView), CameraListBindings {

    companion object {
        const val DISPLAY_MODE_THUMBNAIL_LIST = 0
        const val DISPLAY_MODE_THUMBNAIL_GRID = 1

        const val ITEM_VIEW_TYPE = 1
        const val ITEM_VIEW_TYPE_FOOTER = 2
    }

    /**
     * Holds the last value from updateVisibility or setVisible. isSelectable reads it.
     */
    private var visible = false

    private var displayMode: Int = DISPLAY_MODE_THUMBNAIL_GRID

    override val adapterCallbacks: CameraActions
        get() = cameraView

    override val stateHolder get() = getBitmapFlowabler
    override val cameraActions get() = getCameraLiveMjpegStreamSingler
    override val navigator get() = cameraUrlCache

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = createHolder(parent, viewType)

    override fun onViewAttachedToWindow(holder: BaseViewHolder<CameraItem>) =
        attachHolder(holder)

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<CameraItem>) =
        detachHolder(holder)

    override fun onViewRecycled(holder: BaseViewHolder<CameraItem>) =
        recycleHolder(holder)

    override fun onBindViewHolder(
        holder: BaseViewHolder<CameraItem>,
        position: Int
    ) = bindHolder(holder, position)

    override fun onBindViewHolder(
        holder: BaseViewHolder<CameraItem>,
        position: Int,
        payloads: MutableList<Any>
    ) = bindHolderWithPayloads(holder, position, payloads)

    /**
     * Nothing is notified here, so holders that already exist keep the layout they were inflated
     * with until they are created again.
     */
    fun setDisplayMode(code: Int) {
        displayMode = code
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    override val isSelectable: Boolean
        get() = visible

    private fun createHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CameraItem> = when (viewType) {
        // Footer holders come from the base adapter's createViewHolder. Every other view type goes
        // through the data-binding path below.
        ITEM_VIEW_TYPE_FOOTER -> createViewHolder(parent)
        else -> {
            val dataBinding: ViewDataBinding = if (viewType != DISPLAY_MODE_THUMBNAIL_LIST) {
                CameraThumbnailGridBinding.inflate(parent.inflater, parent, false)
            } else CameraThumbnailLinearBinding.inflate(parent.inflater, parent, false)

            CameraListBindings.BindingHelper.bind(this, dataBinding)
        }
    }

    private fun bindHolder(
        holder: BaseViewHolder<CameraItem>,
        position: Int
    ) {
        // The footer branch casts without checking. It relies on createHolder having built a
        // footer holder for that same view type.
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_FOOTER -> {
                bindViewHolder(holder as FooterViewHolder<CameraItem>)
            }

            else -> {
                // A null item, such as a paging placeholder, leaves the holder as it was.
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    private fun bindHolderWithPayloads(
        holder: BaseViewHolder<CameraItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // The visibility payloads are checked before anything else, so a list holding both
            // payloads starts playback. Holders that are not CameraItemViewHolder ignore both
            // payloads.
            payloads.contains("UPDATE_VISIBILITY_TRUE") ->
                (holder as? CameraItemViewHolder)?.startPlayback()

            payloads.contains("UPDATE_VISIBILITY_FALSE") ->
                (holder as? CameraItemViewHolder)?.stopPlayback()

            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    private fun recycleHolder(holder: BaseViewHolder<CameraItem>) = CameraListBindings.BindingHelper.onViewRecycled(this, holder)
    private fun attachHolder(holder: BaseViewHolder<CameraItem>) = CameraListBindings.BindingHelper.onViewAttached(this, holder)
    private fun detachHolder(holder: BaseViewHolder<CameraItem>) = CameraListBindings.BindingHelper.onViewDetached(this, holder)

    /**
     * The footer test runs first, so the last position is the footer whenever the footer is shown,
     * whatever the display mode is.
     */
    override fun getItemViewType(position: Int) = when {
        isLastItem(position) -> ITEM_VIEW_TYPE_FOOTER
        displayMode == DISPLAY_MODE_THUMBNAIL_GRID -> DISPLAY_MODE_THUMBNAIL_LIST
        else -> ITEM_VIEW_TYPE
    }

    fun updateVisibility(visible: Boolean, positionStart: Int, positionEnd: Int) {
        setVisible(visible)

        val payload =
            if (visible) "UPDATE_VISIBILITY_TRUE" else "UPDATE_VISIBILITY_FALSE"

        // Without a valid range only the start position is notified
        if (positionStart < 0 || positionEnd <= positionStart) {
            // For example, start 4 with end 4, or with end 2, notifies only position 4.
            notifyItemChanged(positionStart, payload)
        } else {
            // The end is inclusive: start 3 and end 7 notify 5 items, positions 3 through 7.
            notifyItemRangeChanged(positionStart, positionEnd - positionStart + 1, payload)
        }
    }

    /**
     * With itemCount 10, position 9 is the last item only while shouldShowFooter() is true.
     */
    fun isLastItem(position: Int) = itemCount == position + 1 && shouldShowFooter()
}
