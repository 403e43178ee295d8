/*
 * Holds a user's account details and camera counts, mapped by Moshi from snake_case JSON keys;
 * phone is the only nullable field.
 */
package com.obvozo.angelcam.data.model.response

import com.squareup.moshi.Json

/**
 * camerasIShared is filled from cameras_with_guests_count, a key that does not match its name.
 */
data class UserInformation(val id: String,
                           val email: String,
                           @Json(name = "first_name") val firstName: String,
                           @Json(name = "last_name") val lastName: String,
                           val phone: String?,
                           @Json(name = "total_cameras_count") val totalCameras: Int,
                           @Json(name = "my_cameras_count") val myCameras: Int,
                           @Json(name = "shared_cameras_count") val sharedCameras: Int,
                           @Json(name = "cameras_with_guests_count") val camerasIShared: Int)
