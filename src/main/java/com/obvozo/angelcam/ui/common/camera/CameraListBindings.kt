/*
 * Gathers what adapters of camera items share: the dependencies each CameraItemViewHolder is built
 * from, a DiffUtil callback, and helpers for the holder's view lifecycle. An adapter implements
 * this interface and passes itself to BindingHelper.bind, which builds the holder and sets the
 * layout's callback and retry variables. The other helpers start playback when a holder's view is
 * attached, stop it when detached and refresh its thumbnail when recycled.
 */
package com.obvozo.angelcam.ui.common.camera

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.data.ui.CameraViewState
import com.obvozo.angelcam.snapshot.SnapshotInteractor
import com.obvozo.angelcam.playback.MjpegStream
import com.obvozo.angelcam.ui.base.BaseViewHolder
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraItemViewHolder
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraUrlCache

/**
 * Shared view holder setup for adapters showing camera items.
 */
interface CameraListBindings {
    val adapterCallbacks: CameraActions
    val stateHolder: SnapshotInteractor
    val cameraActions: MjpegStream
    val navigator: CameraUrlCache
    val isSelectable: Boolean

    /**
     * Items match when their camera ids match, so a changed camera is updated in place rather than
     * removed and reinserted; contents compare the whole camera with equals, and other fields of
     * CameraItem play no part.
     */
    object CameraItemDiffCallback : DiffUtil.ItemCallback<CameraItem>() {
        override fun areItemsTheSame(oldCamera: CameraItem, newCamera: CameraItem) = (oldCamera.camera.id == newCamera.camera.id)
        override fun areContentsTheSame(oldCamera: CameraItem, newCamera: CameraItem) = (oldCamera.camera == newCamera.camera)
    }

    object BindingHelper {

        fun bind(
            adapter: CameraListBindings,
            dataBinding: ViewDataBinding
        ): CameraItemViewHolder {

            // Besides the three dependencies it exposes, the adapter itself is passed as the last
            // argument.
            val holder = CameraItemViewHolder(
                dataBinding, adapter.stateHolder, adapter.cameraActions,
                adapter.navigator, adapter
            )
            // pass callbacks and retry listener to the layout (11, 30 and 33 are generated binding variable ids)
            dataBinding.setVariable(11, adapter.adapterCallbacks)
            dataBinding.setVariable(
                30, View.OnClickListener {
                    // The state variable is reset to EMPTY before the new fetch, so the layout
                    // drops its previous state while the stream is fetched again.
                    dataBinding.setVariable(33, CameraViewState.EMPTY)
                    holder.fetchStream()
                })

            return holder
        }

        /**
         * Holders of any other type are ignored by all three helpers.
         */
        fun onViewRecycled(adapter: CameraListBindings, holder: BaseViewHolder<in CameraItem>) {
            if (holder is CameraItemViewHolder) holder.refreshThumbnail()
        }

        fun onViewAttached(adapter: CameraListBindings, holder: BaseViewHolder<in CameraItem>) {
            if (holder is CameraItemViewHolder) holder.startPlayback()
        }

        fun onViewDetached(adapter: CameraListBindings, holder: BaseViewHolder<in CameraItem>) {
            if (holder is CameraItemViewHolder) holder.stopPlayback()
        }
    }
}
