/*
 * Exposes the intercom verification request from AngelcamRepository as a Single, with no caching
 * or mapping.
 */
package com.obvozo.angelcam.data.repository

import com.obvozo.angelcam.data.api.AngelcamRepository
import com.obvozo.angelcam.data.model.response.IntercomVerification
import io.reactivex.Single

class IntercomRepository(private val angelcamApiManager: AngelcamRepository) {

    fun getIntercomVerification(): Single<IntercomVerification> {
        return angelcamApiManager.getIntercomVerification()
    }

}
