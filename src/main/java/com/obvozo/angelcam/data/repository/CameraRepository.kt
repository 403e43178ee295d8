/*
 * Thin layer over AngelcamRepository that picks between the camera-list and single-camera
 * endpoints by type or flag and builds the share request body. Each method returns the API call's
 * Single or Completable directly, adding no scheduling or error handling of its own.
 */
package com.obvozo.angelcam.data.repository

import com.obvozo.angelcam.data.api.AngelcamRepository
import com.obvozo.angelcam.data.model.request.Permissions
import com.obvozo.angelcam.data.model.request.ShareCamera
import com.obvozo.angelcam.data.model.request.UpdateCamera
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.CameraType
import io.reactivex.Completable
import io.reactivex.Single

class CameraRepository(private val angelcamApiManager: AngelcamRepository) {

    /**
     * groupId is forwarded only for MY cameras; SHARED drops it. Offset and limit pass straight
     * through.
     */
    fun getCameras(offset: Int, limit: Int, cameraType: CameraType, groupId: Int? = null): Single<List<Camera>> {
        return when (cameraType) {
            CameraType.MY -> angelcamApiManager.getMyCameras(offset, limit, groupId)

            CameraType.SHARED -> angelcamApiManager.getSharedCameras(offset, limit)
        }.map { it }
    }

    fun getCamera(cameraId: String, isSharedCamera: Boolean): Single<Camera> {
        // true calls getSharedCamera and false calls getMyCamera; both yield the same Camera type,
        // so callers handle the result alike.
        return when (isSharedCamera) {
            true -> angelcamApiManager.getSharedCamera(cameraId)

            false -> angelcamApiManager.getMyCamera(cameraId)
        }.map { it }
    }

    fun shareCamera(cameraId: String, email: String, enabled: Boolean): Completable {
        // Wraps the email and the enabled flag into ShareCamera with a Permissions object, so
        // callers pass only plain values.
        return angelcamApiManager.shareCamera(cameraId, ShareCamera(email, Permissions(enabled)))
    }

    fun updateCamera(cameraId: String, updateCamera: UpdateCamera): Completable {
        // The UpdateCamera body is sent as given, with no checks on its fields.
        return angelcamApiManager.updateCamera(cameraId, updateCamera)
    }
}
