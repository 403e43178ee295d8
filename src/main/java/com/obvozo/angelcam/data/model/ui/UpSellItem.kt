/*
 * Display data for one upsell card: three texts, Int icon and background values, and its URL.
 */
package com.obvozo.angelcam.data.model.ui

data class UpSellItem(
    val title: String,
    val text: String,
    val buttonText: String,
    val icon: Int,
    val background: Int,
    val upSellUrl: String
)
