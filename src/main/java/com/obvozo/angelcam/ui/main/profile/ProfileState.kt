/*
 * Holds the profile screen's observable state: an empty title, loading false and an empty up-sell
 * list at start, while ratingState is a plain mutable field.
 */
package com.obvozo.angelcam.ui.main.profile

import com.obvozo.angelcam.data.model.ui.RatingState
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue

class ProfileState : ViewState {

    val title = ObservableValue("")
    val loading = ObservableValue(false)
    val upSellItems = ObservableValue<List<UpSellItem>>(emptyList())
    var ratingState = RatingState.RATING_AFTER_OPEN
}
