/*
 * Lists up-sell items in a RecyclerView, inflating a data-bound row for each item and giving every
 * row the click listener passed to the adapter. Items are diffed by plain equality, so submitList
 * rebinds only rows whose items no longer match.
 */
package com.obvozo.angelcam.ui.common.upsell

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.angelcam.databinding.UpSellItemBinding
import com.obvozo.angelcam.tool.extensions.inflater
import com.obvozo.angelcam.ui.base.BaseViewHolder

class UpSellAdapter(private val view: UpSellClickListener) : ListAdapter<UpSellItem, UpSellAdapter.UpSellViewHolder>(
    UpSellDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpSellViewHolder {
        return UpSellViewHolder(UpSellItemBinding.inflate(parent.inflater, parent, false), view)
    }

    override fun onBindViewHolder(holder: UpSellViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class UpSellViewHolder(private val binding: UpSellItemBinding, private val view: UpSellClickListener) :
        BaseViewHolder<UpSellItem>(binding.root) {

        /**
         * Both variables are set before executePendingBindings so that a recycled row shows this
         * item at once instead of on the next frame.
         */
        override fun bind(item: UpSellItem) {
            with(binding) {
                upSellItem = item
                listener = view
                executePendingBindings()
            }
        }
    }

    private object UpSellDiffCallback : DiffUtil.ItemCallback<UpSellItem>() {
        /**
         * Identity here is full equality, so an item whose fields change counts as a removal plus
         * an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: UpSellItem, newItem: UpSellItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: UpSellItem, newItem: UpSellItem): Boolean = oldItem == newItem
    }
}
