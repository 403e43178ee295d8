/*
 * Declares the HTTP endpoints the app calls, for Retrofit to turn into request-building proxies:
 * OAuth token exchange and revocation, the user profile, cameras, guest sharing, recordings,
 * events, clips and Intercom verification. Every method returns a Single of the RxJava2 adapter's
 * Result, so a network or conversion failure arrives as a Result carrying the error rather than as
 * an onError signal, and callers must inspect it. Several endpoints come in pairs, one under
 * cameras/ and one under shared-cameras/, with matching path shapes. Relative paths resolve
 * against the base URL given to the Retrofit builder.
 */
package com.obvozo.angelcam.data.api

import com.obvozo.angelcam.data.model.request.CreateClip
import com.obvozo.angelcam.data.model.request.PermissionsWrapper
import com.obvozo.angelcam.data.model.request.ShareCamera
import com.obvozo.angelcam.data.model.request.ShareClip
import com.obvozo.angelcam.data.model.request.UpdateCamera
import com.obvozo.angelcam.data.model.response.AuthResponse
import com.obvozo.angelcam.data.model.response.Clip
import com.obvozo.angelcam.data.model.response.Guest
import com.obvozo.angelcam.data.model.response.IntercomVerification
import com.obvozo.angelcam.data.model.response.MyCamera
import com.obvozo.angelcam.data.model.response.Results
import com.obvozo.angelcam.data.model.response.SharedCamera
import com.obvozo.angelcam.data.model.response.Stream
import com.obvozo.angelcam.data.model.response.StreamTimeInfo
import com.obvozo.angelcam.data.model.response.UserInformation
import com.obvozo.angelcam.data.model.response.recording.RecordingDetails
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent
import com.obvozo.angelcam.data.model.response.recording.RecordingSegments

import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Password grant against oauth/token/: the four fields go out as a form-encoded body, and
     * because grant_type and client_id have defaults, callers pass only the credentials; Kotlin
     * fills the defaults before the Retrofit proxy sees the call.
     */
    @FormUrlEncoded
    @POST("oauth/token/")
    fun login(@Field("username") username : String, @Field("password") password : String,
              @Field("grant_type") grantType : String = "password",
              @Field("client_id") clientId: String = "YOUR_CLIENT_ID"): Single<Result<AuthResponse>>

    /**
     * Same token endpoint as login but with the token_exchange grant: the token field is traded
     * for the app's own tokens, tagged with provider facebook.
     */
    @FormUrlEncoded
    @POST("oauth/token/")
    fun loginFacebook(@Field("token") token : String,
                      @Field("provider") provider: String = "facebook",
                      @Field("grant_type") grantType: String = "token_exchange",
                      @Field("client_id") clientId: String = "YOUR_CLIENT_ID"): Single<Result<AuthResponse>>

    /**
     * Identical to loginFacebook except that provider defaults to google.
     */
    @FormUrlEncoded
    @POST("oauth/token/")
    fun loginGoogle(@Field("token") token : String,
                    @Field("provider") provider: String = "google",
                    @Field("grant_type") grantType: String = "token_exchange",
                    @Field("client_id") clientId: String = "YOUR_CLIENT_ID"): Single<Result<AuthResponse>>

    /**
     * Revokes the given token; with a Unit body, only the response status inside the Result says
     * whether revocation succeeded.
     */
    @FormUrlEncoded
    @POST("oauth/revoke-token/")
    fun logout(@Field("token") token : String, @Field("client_id") clientId: String = "YOUR_CLIENT_ID"):
            Single<Result<Unit>>

    @GET("v1/me/")
    fun getUserInformation(): Single<Result<UserInformation>>

    /**
     * Paged list: offset and limit pick the page, so offset 20 with limit 10 asks for items 21 to
     * 30. A null hasGuests makes Retrofit drop has_guests from the query entirely.
     */
    @GET("v1/cameras/")
    fun getCameras(@Query("offset") offset: Int,
                   @Query("limit") limit: Int,
                   @Query("has_guests") hasGuests: Int?): Single<Result<Results<MyCamera>>>

    /**
     * cameraId is URL-encoded into the path; refresh_rate and max_width are always sent because
     * neither parameter is nullable.
     */
    @GET("v1/cameras/{cameraId}/")
    fun getCamera(@Path("cameraId") cameraId: String, @Query("refresh_rate") refreshRate: Float,
                        @Query("max_width") maxWidth: Int): Single<Result<MyCamera>>

    @PUT("v1/cameras/{cameraId}/")
    fun updateCamera(@Path("cameraId") cameraId: String, @Body camera: UpdateCamera): Single<Result<Unit>>

    @GET("v1/cameras/{cameraId}/guests/")
    fun getGuests(@Path("cameraId") cameraId: String): Single<Result<Results<Guest>>>

    @POST("v1/cameras/{cameraId}/guests/")
    fun shareCamera(@Path("cameraId") cameraId: String, @Body share: ShareCamera): Single<Result<Unit>>

    /**
     * Guests are addressed by a numeric id inside the camera's path, while cameras and clips use
     * string ids.
     */
    @PUT("v1/cameras/{cameraId}/guests/{guestId}/")
    fun updateGuestPermissions(@Path("cameraId") cameraId: String, @Path("guestId") guestId: Int,
                               @Body permissions: PermissionsWrapper): Single<Result<Unit>>

    @DELETE("v1/cameras/{cameraId}/guests/{guestId}/")
    fun deleteGuest(@Path("cameraId") cameraId: String, @Path("guestId") guestId: Int): Single<Result<Unit>>

    @GET("v1/shared-cameras/{cameraId}/")
    fun getSharedCamera(@Path("cameraId") cameraId: String, @Query("refresh_rate") refreshRate: Float,
                        @Query("max_width") maxWidth: Int): Single<Result<SharedCamera>>

    @GET("v1/shared-cameras/")
    fun getSharedCameras(@Query("offset") offset: Int, @Query("limit") limit: Int): Single<Result<Results<SharedCamera>>>

    /**
     * start and end are passed through unchanged as query strings; their format is whatever the
     * caller builds.
     */
    @GET("v1/cameras/{cameraId}/recording/timeline/")
    fun getRecordingTimeline(@Path("cameraId") cameraId: String, @Query("start") start: String,
                             @Query("end") end: String): Single<Result<RecordingSegments>>

    @GET("v1/shared-cameras/{cameraId}/recording/timeline/")
    fun getSharedRecordingTimeline(@Path("cameraId") cameraId: String, @Query("start") start: String,
                                   @Query("end") end: String): Single<Result<RecordingSegments>>

    /**
     * Unlike the timeline call, end is nullable here, so a null end omits the parameter and only
     * start is sent.
     */
    @GET("v1/cameras/{cameraId}/recording/stream/")
    fun getRecordingStream(@Path("cameraId") cameraId: String, @Query("start") start: String,
                            @Query("end") end: String?): Single<Result<Stream>>

    @GET("v1/shared-cameras/{cameraId}/recording/stream/")
    fun getSharedRecordingStream(@Path("cameraId") cameraId: String, @Query("start") start: String,
                                  @Query("end") end: String?): Single<Result<Stream>>

    @GET("v1/cameras/{cameraId}/recording/")
    fun getRecordingDetails(@Path("cameraId") cameraId: String) : Single<Result<RecordingDetails>>

    @GET("v1/shared-cameras/{cameraId}/recording/")
    fun getSharedRecordingDetails(@Path("cameraId") cameraId: String) : Single<Result<RecordingDetails>>

    /**
     * Events sit under v1/events/ instead of a camera sub-path, and come back as a Results page
     * like the camera lists.
     */
    @GET("v1/events/{cameraId}/")
    fun getEvents(@Path("cameraId") cameraId: String, @Query("start") start: String,
                  @Query("end") end: String) : Single<Result<Results<RecordingEvent>>>

    @GET("v1/cameras/{cameraId}/clips/")
    fun getClips(@Path("cameraId") cameraId: String): Single<Result<Results<Clip>>>

    /**
     * Needs both ids plus a start query, and yields the same Stream model as the recording stream
     * calls.
     */
    @GET("v1/cameras/{cameraId}/clips/{clipId}/stream/")
    fun getClipStream(@Path("cameraId") cameraId: String, @Path("clipId") clipId : String,
        @Query("start") start : String): Single<Result<Stream>>

    /**
     * The CreateClip object becomes the request body through the converter configured on the
     * Retrofit instance.
     */
    @POST("v1/cameras/{cameraId}/clips/")
    fun createClip(@Path("cameraId") cameraId: String, @Body clip: CreateClip): Single<Result<Unit>>

    @POST("v1/cameras/{cameraId}/clips/{clipId}/share/")
    fun shareClip(@Path("cameraId") cameraId: String, @Path("clipId") clipId: String, @Body share: ShareClip):
            Single<Result<Unit>>

    @GET("v1/intercom/")
    fun getIntercomVerification() : Single<Result<IntercomVerification>>

    /**
     * Keyed by streamer name and id in the path rather than by a camera id.
     */
    @GET("v1/recording/stream/{streamerName}/{streamerId}/")
    fun getStreamTimeInfo(@Path("streamerName") streamerName: String, @Path("streamerId") streamerId: String):
            Single<Result<StreamTimeInfo>>
}
