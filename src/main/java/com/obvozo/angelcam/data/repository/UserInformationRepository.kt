package com.obvozo.angelcam.data.repository

import com.obvozo.angelcam.data.api.AngelcamRepository

class UserInformationRepository(private val angelcamApiManager: AngelcamRepository) {

    /**
     * Returns defaultErrorResponse from AngelcamRepository unchanged.
     */
    fun getUserInformation() = angelcamApiManager.defaultErrorResponse()

}
