/*
 * Holds observable settings-screen state seeded with one Camera; two Boolean flags are mapped from
 * cameraData, while upsell items are kept separately and start as an empty list.
 */
package com.obvozo.angelcam.ui.cameramain.settings

import androidx.lifecycle.LiveData
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.map
import com.obvozo.mvvm.ViewState

class SettingsViewState(camera: Camera) : ViewState {
    val cameraData: ObservableValue<Camera> = ObservableValue(camera)

    /**
     * Both flags are mapped from cameraData, not stored, so they follow whichever camera it holds.
     */
    val recEnabled: LiveData<Boolean> = cameraData.map { cam: Camera -> cam.hasRec }
    val broadcastingEnabled: LiveData<Boolean> = cameraData.map { cam: Camera -> cam.hasBroadcasting }

    val upSellItems: ObservableValue<List<UpSellItem>> = ObservableValue(
        emptyList()
    )
}
