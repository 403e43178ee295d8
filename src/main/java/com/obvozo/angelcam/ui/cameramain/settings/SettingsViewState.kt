package com.obvozo.angelcam.ui.cameramain.settings

import androidx.lifecycle.LiveData
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.ui.UpSellItem
import com.obvozo.mvvm.e.a_2
import com.obvozo.mvvm.e.d_2
import com.obvozo.mvvm.g

class SettingsViewState(camera: Camera) : g {
    val cameraData: a_2<Camera> = a_2(camera)

    /**
     * Both flags are computed from the camera held in cameraData by these lambdas.
     */
    val recEnabled: LiveData<Boolean> = d_2.a(cameraData) { cam: Camera -> cam.hasRec }
    val broadcastingEnabled: LiveData<Boolean> = d_2.a(cameraData) { cam: Camera -> cam.hasBroadcasting }

    /**
     * Holds no up-sell items at first.
     */
    val upSellItems: a_2<List<UpSellItem>> = a_2(
        emptyList()
    )
}
