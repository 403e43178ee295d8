package com.obvozo.angelcam.data.repository

import com.obvozo.angelcam.data.api.AngelcamRepository

class UserInformationRepository(private val angelcamApiManager: AngelcamRepository) {

    /**
     * Returns the signed-in user's information from GET v1/me/ unchanged.
     */
    fun getUserInformation() = angelcamApiManager.getUserInformation()

}
