/*
 * Base RecyclerView holder; T is contravariant, so a holder binding a supertype can be used where
 * a subtype holder is expected.
 */
package com.obvozo.angelcam.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in T>(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
