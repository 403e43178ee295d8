/*
 * Passes stream time info requests for a streamer name and id straight to the Angelcam API.
 */
package com.obvozo.angelcam.data.repository

import com.obvozo.angelcam.data.api.AngelcamRepository

class StreamTimeInfoRepository(private val angelcamApiManager: AngelcamRepository) {

    fun getStreamTimeInfo(streamerName: String, streamerId: String) =
        angelcamApiManager.getStreamTimeInfo(streamerName, streamerId)

}
