/*
 * Shows recording events in a RecyclerView beneath a single header row. Position 0 gets view type
 * 0 and a title holder bound from headerItem. Every other position gets an event holder whose
 * binding carries the shared EventListener. List updates go through DiffListAdapter with
 * EventDiffCallback, while setHeaderItem refreshes only the header row.
 */
package com.obvozo.angelcam.ui.cameramain.events.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent
import com.obvozo.angelcam.databinding.EventItemBinding
import com.obvozo.angelcam.databinding.EventTitleBinding
import com.obvozo.angelcam.tool.adapter.DiffListAdapter
import com.obvozo.angelcam.tool.extensions.inflater
import com.obvozo.angelcam.ui.base.BaseViewHolder
import com.obvozo.angelcam.ui.cameramain.events.EventListener
import android.view.ViewGroup

class EventsAdapter(private val view: EventListener) :
    DiffListAdapter<RecordingEvent, RecyclerView.ViewHolder>(EventDiffCallback) {

    /**
     * Stays empty until setHeaderItem is called, so the header binds an empty title until then.
     */
    private var headerItem = ""

    // Position 0 holds the header, all other positions hold events
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0
        else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            TitleViewHolder(
                EventTitleBinding.inflate(
                    parent.inflater,
                    parent, false
                )
            )
        } else {
            val binding = EventItemBinding.inflate(parent.inflater, parent, false)
              .apply {
                // The listener is set once at inflation, so a recycled holder keeps it across
                // rebinds.
                listener = this@EventsAdapter.view
              }

            EventViewHolder(
                binding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast depends on getItemViewType matching the holder type that onCreateViewHolder
        // built for this position.
        if (getItemViewType(position) != 0)
            (holder as EventViewHolder).bind(getItem(position))
        else
            (holder as TitleViewHolder).bind(headerItem)
    }

    class EventViewHolder(private val binding: EventItemBinding) :
        BaseViewHolder<RecordingEvent>(binding.root) {
        override fun bind(item: RecordingEvent) {
            binding.recordingEvent = item
            // Applies the binding change immediately so that a recycled row shows the new event at
            // once.
            binding.executePendingBindings()
        }
    }

    class TitleViewHolder(private val binding: EventTitleBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            binding.title = item
            binding.executePendingBindings()
        }
    }

    // Events are identified by the time they were received
    object EventDiffCallback : DiffUtil.ItemCallback<RecordingEvent>() {
        override fun areItemsTheSame(oldItem: RecordingEvent, newItem: RecordingEvent): Boolean {
            // Two events with equal receivedAt count as the same item, and only then does
            // areContentsTheSame compare them with equals.
            return oldItem.receivedAt == newItem.receivedAt
        }

        override fun areContentsTheSame(oldItem: RecordingEvent, newItem: RecordingEvent): Boolean {
            return oldItem == newItem
        }
    }

    fun setHeaderItem(headerItem: String) {
        this.headerItem = headerItem
        // Only the header position is invalidated, so the event rows are not rebound.
        notifyItemChanged(0)
    }

    private companion object
}
