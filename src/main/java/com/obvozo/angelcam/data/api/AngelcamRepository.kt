/*
 * Wraps ApiService calls in per-feature methods, each passing the raw service result through one
 * of the error-handling helpers inherited from RxErrorHandler. The methods come in pairs for the
 * user's own cameras and for shared cameras, covering details, lists, recording details, timelines
 * and streams. Time-range methods take LocalDateTime values and convert each bound to a UTC ISO
 * string before it reaches the service. List endpoints return a Results wrapper, which a mapper
 * reduces to its plain list inside the Rx chain.
 */
package com.obvozo.angelcam.data.api

import android.content.res.Resources
import com.squareup.moshi.Moshi
import com.obvozo.angelcam.data.error2.RxErrorHandler
import com.obvozo.angelcam.data.model.request.CreateClip
import com.obvozo.angelcam.data.model.request.Permissions
import com.obvozo.angelcam.data.model.request.PermissionsWrapper
import com.obvozo.angelcam.data.model.request.ShareCamera
import com.obvozo.angelcam.data.model.request.ShareClip
import com.obvozo.angelcam.data.model.request.UpdateCamera
import com.obvozo.angelcam.tool.extensions.toUtc as fromLocalToUTC
import com.obvozo.angelcam.tool.extensions.toIsoUtcString
import org.threeten.bp.LocalDateTime

/**
 * Resources and Moshi are not kept here; they are only handed to RxErrorHandler.
 */
class AngelcamRepository(
        private val angelcamService: ApiService,
        res: Resources,
        moshi: Moshi
) : RxErrorHandler(res, moshi) {
    fun login(email: String, password: String) = angelcamService.login(email, password).applyErrorHandling()

    /**
     * logout takes the token explicitly and, like the write calls below, goes through
     * singleFromResponse instead of applyErrorHandling.
     */
    fun logout(token: String) = angelcamService.logout(token).singleFromResponse()

    fun loginWithOAuthToken(oAuthToken: String) = angelcamService.loginFacebook(oAuthToken).applyErrorHandling()

    fun registerWithOAuthToken(oAuthToken: String) = angelcamService.loginGoogle(oAuthToken).applyErrorHandling()

    /**
     * Unless the caller overrides them, zoom is sent as 1.0 and streamer quality as 1080;
     * getSharedCamera uses the same defaults.
     */
    fun getMyCamera(cameraId: String, zoom: Float = 1.0f, streamerQuality: Int = 1080) = angelcamService.getCamera(cameraId, zoom, streamerQuality).applyErrorHandling()

    /**
     * status is nullable and forwarded unchanged; after error handling, MyCameraListMapper keeps
     * only the results list of the page.
     */
    fun getMyCameras(offset: Int, limit: Int, status: Int?) = angelcamService.getCameras(offset, limit, status).applyErrorHandling().map(MyCameraListMapper())

    fun getRecordingDetails(cameraId: String) = angelcamService.getRecordingDetails(cameraId).applyErrorHandling()

    /**
     * Each bound goes through the toUtc extension, imported here as fromLocalToUTC, and then
     * toIsoUtcString, so the service receives strings rather than LocalDateTime values; the
     * shared, event and clip variants below format their times the same way.
     */
    fun getRecordingSegments(cameraId: String, startLocal: LocalDateTime, endLocal: LocalDateTime) =
            angelcamService.getRecordingTimeline(cameraId, startLocal.fromLocalToUTC().toIsoUtcString(), endLocal.fromLocalToUTC().toIsoUtcString()).applyErrorHandling()

    fun getStream(cameraId: String, startLocal: LocalDateTime, endLocal: LocalDateTime) =
            angelcamService.getRecordingStream(cameraId, startLocal.fromLocalToUTC().toIsoUtcString(), endLocal.fromLocalToUTC().toIsoUtcString()).applyErrorHandling()

    /**
     * Passes null as the end bound to the same recording-stream endpoint that getStream uses, so
     * only a start time is given.
     */
    fun getStreamAt(cameraId: String, startLocal: LocalDateTime) = angelcamService.getRecordingStream(cameraId, startLocal.fromLocalToUTC().toIsoUtcString(), null).applyErrorHandling()

    fun shareCamera(cameraId: String, shareCamera: ShareCamera) = angelcamService.shareCamera(cameraId, shareCamera).singleFromResponse()

    fun updateCamera(cameraId: String, updateCamera: UpdateCamera) = angelcamService.updateCamera(cameraId, updateCamera).singleFromResponse()

    // Shared cameras API
    fun getSharedCamera(cameraId: String, zoom: Float = 1.0f, streamerQuality: Int = 1080) = angelcamService.getSharedCamera(cameraId, zoom, streamerQuality).applyErrorHandling()

    /**
     * Unlike getMyCameras, this method has no status filter.
     */
    fun getSharedCameras(offset: Int, limit: Int) = angelcamService.getSharedCameras(offset, limit).applyErrorHandling().map(SharedCameraListMapper())

    fun getSharedRecordingDetails(cameraId: String) = angelcamService.getSharedRecordingDetails(cameraId).applyErrorHandling()

    fun getSharedRecordingSegments(cameraId: String, startLocal: LocalDateTime, endLocal: LocalDateTime) =
            angelcamService.getSharedRecordingTimeline(cameraId, startLocal.fromLocalToUTC().toIsoUtcString(), endLocal.fromLocalToUTC().toIsoUtcString()).applyErrorHandling()

    fun getSharedStream(cameraId: String, startLocal: LocalDateTime, endLocal: LocalDateTime) =
            angelcamService.getSharedRecordingStream(cameraId, startLocal.fromLocalToUTC().toIsoUtcString(), endLocal.fromLocalToUTC().toIsoUtcString()).applyErrorHandling()

    fun getSharedStreamAt(cameraId: String, startLocal: LocalDateTime) = angelcamService.getSharedRecordingStream(cameraId, startLocal.fromLocalToUTC().toIsoUtcString(), null).applyErrorHandling()

    fun getStreamTimeInfo(streamerName: String, streamerId: String) = angelcamService.getStreamTimeInfo(streamerName, streamerId).applyErrorHandling()

    fun getRecordingEvents(cameraId: String, startLocal: LocalDateTime, endLocal: LocalDateTime) =
            angelcamService.getEvents(cameraId, startLocal.fromLocalToUTC().toIsoUtcString(), endLocal.fromLocalToUTC().toIsoUtcString()).applyErrorHandling().map(RecordingEventListMapper())

    /**
     * Only the start time is converted; the clip itself is identified by clipId.
     */
    fun getClipStream(cameraId: String, clipId: String, start: LocalDateTime) =
            angelcamService.getClipStream(cameraId, clipId, start.fromLocalToUTC().toIsoUtcString()).applyErrorHandling()

    fun getClips(cameraId: String) =
            angelcamService.getClips(cameraId).applyErrorHandling().map(ClipListMapper())

    fun createClip(cameraId: String, createClip: CreateClip) = angelcamService.createClip(cameraId, createClip).singleFromResponse()

    fun shareClip(cameraId: String, clipId: String, shareClip: ShareClip) = angelcamService.shareClip(cameraId, clipId, shareClip).singleFromResponse()

    fun getGuests(cameraId: String) = angelcamService.getGuests(cameraId).applyErrorHandling().map(GuestListMapper())

    fun removeGuest(cameraId: String, guestId: Int) = angelcamService.deleteGuest(cameraId, guestId).singleFromResponse()

    /**
     * The single enabled flag is nested as PermissionsWrapper(Permissions(enabled)) to form the
     * request body.
     */
    fun setGuestPermissions(cameraId: String, guestId: Int, enabled: Boolean) = angelcamService.updateGuestPermissions(cameraId, guestId, PermissionsWrapper(Permissions(enabled))).singleFromResponse()

    fun getUserInformation() = angelcamService.getUserInformation().applyErrorHandling()

    fun getIntercomVerification() = angelcamService.getIntercomVerification().applyErrorHandling()
}
