/*
 * Unwraps a paged Results of Clip into its list of clips for AngelcamRepository.getClips after
 * error handling.
 */
package com.obvozo.angelcam.data.api

import com.obvozo.angelcam.data.model.response.Clip
import com.obvozo.angelcam.data.model.response.Results
import io.reactivex.functions.Function

class ClipListMapper : Function<Results<Clip>, List<Clip>> {
    override fun apply(t: Results<Clip>) = t.results
}
