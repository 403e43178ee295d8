/*
 * Shows GuestItem rows in a RecyclerView, each row backed by a data binding. ListAdapter diffs
 * every submitted list with GuestDiffCallback: rows are matched by guest id and redrawn only when
 * their GuestItem is no longer equal. Each inflated row gets the ShareAccessView as its binding
 * listener, so actions wired in the row layout reach that view.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.obvozo.angelcam.data.model.response.GuestItem
import com.obvozo.angelcam.databinding.SharedCameraGuestBinding
import com.obvozo.angelcam.tool.extensions.inflater
import com.obvozo.angelcam.ui.base.BaseViewHolder

class GuestListAdapter constructor(
    private val view: ShareAccessView
) : ListAdapter<GuestItem, BaseViewHolder<GuestItem>>(GuestDiffCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder<GuestItem>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GuestItem> {
        val binding = SharedCameraGuestBinding.inflate(parent.inflater, parent, false)
        binding.listener = view
        return GuestViewHolder(binding)
    }

    class GuestViewHolder(private val binding: SharedCameraGuestBinding) : BaseViewHolder<GuestItem>(binding.root) {

        override fun bind(item: GuestItem) {
            binding.guest = item
            // Applies the new guest at once rather than on the next frame, so a recycled row does
            // not briefly show the previous guest.
            binding.executePendingBindings()
        }
    }

    private object GuestDiffCallback : DiffUtil.ItemCallback<GuestItem>() {

        override fun areItemsTheSame(oldItem: GuestItem, newItem: GuestItem): Boolean {
            // Identity is the guest id alone, so a changed guest with the same id is updated in
            // place.
            return oldItem.guest.id == newItem.guest.id
        }

        override fun areContentsTheSame(oldItem: GuestItem, newItem: GuestItem): Boolean {
            return oldItem == newItem
        }
    }
}
