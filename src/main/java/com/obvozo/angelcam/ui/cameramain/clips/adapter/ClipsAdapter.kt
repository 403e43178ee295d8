/*
 * Renders a mixed list of date titles and clips in a RecyclerView, with one row layout per item
 * kind. getItemViewType maps each ClipTitle to view type 0 and every other item to 1.
 * onCreateViewHolder inflates the matching binding for that type, and onBindViewHolder hands the
 * item to the holder, which casts it back to its concrete type. Diffing treats items with equal
 * ids as the same row and redraws it only when the items are unequal.
 */
package com.obvozo.angelcam.ui.cameramain.clips.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.obvozo.angelcam.data.ui.BaseClipItem
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.data.ui.ClipTitle
import com.obvozo.angelcam.databinding.ClipItemBinding
import com.obvozo.angelcam.databinding.ClipTitleBinding
import com.obvozo.angelcam.tool.extensions.inflater
import com.obvozo.angelcam.ui.base.BaseViewHolder
import com.obvozo.angelcam.ui.cameramain.clips.ClipsView

class ClipsAdapter(private val view: ClipsView) :
    androidx.recyclerview.widget.ListAdapter<BaseClipItem, BaseViewHolder<BaseClipItem>>(ClipItemDiffCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder<BaseClipItem>, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClipItem> {
        return when (viewType) {
            0 -> TitleViewHolder(ClipTitleBinding.inflate(parent.inflater, parent, false))
            else -> {
                val binding = ClipItemBinding.inflate(parent.inflater, parent, false)
                // Only clip rows get the ClipsView as their binding's viewModel; title rows get no
                // view model.
                binding.viewModel = view
                ClipViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val clipItem = getItem(position)
        return when (clipItem) {
            is ClipTitle -> 0
            else -> 1
        }
    }

    class ClipViewHolder(private val binding: ClipItemBinding) : BaseViewHolder<BaseClipItem>(binding.root) {
        override fun bind(item: BaseClipItem) {
            // Every non-ClipTitle item is routed here, so this cast throws for any BaseClipItem
            // that is not a ClipItem.
            binding.clipItem = item as ClipItem
            binding.executePendingBindings()
        }
    }

    class TitleViewHolder(private val binding: ClipTitleBinding) : BaseViewHolder<BaseClipItem>(binding.root) {
        override fun bind(item: BaseClipItem) {
            binding.title = (item as ClipTitle).title
            binding.executePendingBindings()
        }
    }

    object ClipItemDiffCallback : DiffUtil.ItemCallback<BaseClipItem>() {
        /**
         * Items match by id alone, so a title and a clip with the same id count as the same row.
         */
        override fun areItemsTheSame(oldItem: BaseClipItem, newItem: BaseClipItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BaseClipItem, newItem: BaseClipItem): Boolean = oldItem == newItem
    }
}
