package com.obvozo.angelcam.data.model.response

import com.e.a.e

/**
 * Only phone is nullable. camerasIShared takes the cameras_with_guests_count annotation, not a
 * name like its own.
 */
data class UserInformation(val id: String,
                           val email: String,
                           @field:e(a = "first_name") val firstName: String,
                           @field:e(a = "last_name") val lastName: String,
                           val phone: String?,
                           @field:e(a = "total_cameras_count") val totalCameras: Int,
                           @field:e(a = "my_cameras_count") val myCameras: Int,
                           @field:e(a = "shared_cameras_count") val sharedCameras: Int,
                           @field:e(a = "cameras_with_guests_count") val camerasIShared: Int)
