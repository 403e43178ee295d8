/*
 * Receives the up-sell item that the user tapped in a row.
 */
package com.obvozo.angelcam.ui.common.upsell

import com.obvozo.angelcam.data.model.ui.UpSellItem

interface UpSellClickListener {

    fun onItemClick(item: UpSellItem)
}
