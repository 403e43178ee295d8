/*
 * Reduces a Results of SharedCamera to its results list, applied in
 * AngelcamRepository.getSharedCameras after error handling.
 */
package com.obvozo.angelcam.data.api

import com.obvozo.angelcam.data.model.response.Results
import com.obvozo.angelcam.data.model.response.SharedCamera
import io.reactivex.functions.Function

class SharedCameraListMapper : Function<Results<SharedCamera>, List<SharedCamera>> {
    override fun apply(t: Results<SharedCamera>): List<SharedCamera> {
        return t.results
    }
}
