/*
 * Base RecyclerView adapter that keeps its data items in an AsyncListDiffer and reserves a fixed
 * number of leading positions, by default one, for header rows. Lists enter through submitList;
 * the differ computes the changes off the main thread and reports them to a callback that shifts
 * every position by the header count before notifying the adapter. getItem and getItemCount apply
 * the same offset, so subclasses handle positions below headerCount themselves.
 */
package com.obvozo.angelcam.tool.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView Adapter superclass which deals with DiffUtil logic and list items management
 *
 * Items are managed through [submitList] function
 */
abstract class DiffListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
  diffCallback: DiffUtil.ItemCallback<T>,
  private val headerCount: Int = 1
) : RecyclerView.Adapter<VH>() {

  /**
   * Created on first use; the callback gets this adapter and headerCount as its offset.
   */
  private val itemList: AsyncListDiffer<T> by lazy {
    val listUpdateCallback = AdapterListUpdateCallback(this, headerCount)
    val config = AsyncDifferConfig.Builder(diffCallback).build()
    AsyncListDiffer(listUpdateCallback, config)
  }

  fun submitList(list: List<T>) {
    itemList.submitList(list)
  }

  /**
   * With headerCount 1, adapter position 3 reads list index 2; positions in the header range are
   * not valid here.
   */
  fun getItem(position: Int) = itemList.currentList[position - headerCount]

  override fun getItemCount() = itemList.currentList.size + headerCount

  private class AdapterListUpdateCallback(
    private val adapter: RecyclerView.Adapter<*>,
    private val offset: Int
  ) : ListUpdateCallback {

    fun offsetPosition(position: Int): Int {
      return position + offset
    }

    override fun onInserted(position: Int, count: Int) {
      adapter.notifyItemRangeInserted(offsetPosition(position), count)
    }

    override fun onRemoved(position: Int, count: Int) {
      adapter.notifyItemRangeRemoved(offsetPosition(position), count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
      adapter.notifyItemMoved(offsetPosition(fromPosition), offsetPosition(toPosition))
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
      adapter.notifyItemRangeChanged(offsetPosition(position), count, payload)
    }
  }
}
