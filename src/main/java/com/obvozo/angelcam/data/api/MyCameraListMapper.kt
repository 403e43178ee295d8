/*
 * Reduces a Results of MyCamera to just its results list, applied in
 * AngelcamRepository.getMyCameras.
 */
package com.obvozo.angelcam.data.api

import com.obvozo.angelcam.data.model.response.MyCamera
import com.obvozo.angelcam.data.model.response.Results
import io.reactivex.functions.Function

class MyCameraListMapper : Function<Results<MyCamera>, List<MyCamera>> {
    override fun apply(t: Results<MyCamera>): List<MyCamera> {
        return t.results
    }
}
