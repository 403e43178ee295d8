package com.obvozo.angelcam.ui.footer

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvozo.angelcam.data.model.ui.LoadingState
import com.obvozo.angelcam.databinding.FooterBinding
import com.obvozo.angelcam.tool.extensions.inflater
import com.obvozo.angelcam.tool.extensions.toInt
import com.obvozo.angelcam.ui.base.BaseViewHolder

/**
 * Adapter designed for data-sets that have endless-scroll between pages and needs to display a loading footer at the bottom.
 */
abstract class LoadingFooterAdapter<T, VH : RecyclerView.ViewHolder>(diffUtilCallback: DiffUtil.ItemCallback<T>, private val view: FooterListener) : PagedListAdapter<T, VH>(diffUtilCallback) {

    /**
     * Starts IDLE, so no footer row exists until a LOADING or ERROR state arrives.
     */
    private var loadingState: LoadingState = LoadingState.IDLE

    /**
     * Changes state of the loading footer and if the state has changed we call notify for adapter.
     * @param value dictates whether the loading footer should be displayed or not.
     */
    fun setLoadingState(value: LoadingState) {
        val oldState = loadingState
        // Both old values must be read before the assignment, because shouldShowFooter reads
        // loadingState.
        val oldShouldShow = shouldShowFooter()
        loadingState = value
        val newShouldShow = shouldShowFooter()

        when {
            oldShouldShow != newShouldShow -> {
                if (oldShouldShow) {
                    // super.getItemCount() counts only data rows, which is also the footer's
                    // position; with 20 items the footer sits at index 20.
                    notifyItemRemoved(super.getItemCount())
                } else {
                    notifyItemInserted(super.getItemCount())
                }
            }
            // The footer stays but switches between LOADING and ERROR, so it is rebound in place;
            // itemCount - 1 is the footer while it is shown.
            newShouldShow && oldState != loadingState -> {
                notifyItemChanged(itemCount - 1)
            }
        }
    }

    /**
     * @return [Boolean] whether the footer should be displayed or not based on [LoadingState]
     */
    protected fun shouldShowFooter() = setOf(LoadingState.ERROR, LoadingState.LOADING).contains(loadingState)

    // last item is loading indicator
    override fun getItemCount() = super.getItemCount() + shouldShowFooter().toInt()

    /**
     * Builds the footer row and hands it the listener as the binding's view variable.
     */
    fun createViewHolder(parent: ViewGroup): FooterViewHolder<T> {
        val binding = FooterBinding.inflate(parent.inflater, parent, false)
        binding.listener = view
        return FooterViewHolder(binding)
    }

    fun bindViewHolder(holder: FooterViewHolder<in T>) {
        holder.binding.loadingState = loadingState
        // Applies the new state immediately instead of on the next frame, so a recycled footer
        // never shows the old state.
        holder.binding.executePendingBindings()
    }

    /**
     * Footer view holder. Its content is bound by [bindViewHolder], not by [bind].
     */
    class FooterViewHolder<T>(val binding: FooterBinding) : BaseViewHolder<T>(binding.root) {
        override fun bind(data: T) {
            // do nothing
        }
    }
}
