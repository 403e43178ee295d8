/*
 * Reduces a Results of Guest to its results list for AngelcamRepository.getGuests.
 */
package com.obvozo.angelcam.data.api

import com.obvozo.angelcam.data.model.response.Guest
import com.obvozo.angelcam.data.model.response.Results
import io.reactivex.functions.Function

class GuestListMapper : Function<Results<Guest>, List<Guest>> {
    override fun apply(t: Results<Guest>) = t.results
}
