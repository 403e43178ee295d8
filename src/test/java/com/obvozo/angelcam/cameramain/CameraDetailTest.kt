package com.obvozo.angelcam.cameramain

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.angelcam.beta.R
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.obvozo.angelcam.AppTest
import com.obvozo.angelcam.tool.extensions.formatTime
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.ui.cameramain.CameraMainActivity
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment
import com.obvozo.angelcam.ui.cameramain.events.EventsFragment
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineFragment
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState
import com.obvozo.angelcam.ui.common.cameradetailoverlay.PlaybackState
import com.obvozo.angelcam.ui.common.dialog.TimelineLegendDialog
import com.obvozo.angelcam.ui.common.player.ZoomableImageView
import com.obvozo.angelcam.ui.common.timeline.TimelineLayout
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.time.Duration
import kotlin.math.abs

/** The camera screen opened from the camera list, against the stand-in server. */
class CameraDetailTest : AppTest() {

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    private fun clickRow(root: View, text: String) {
        var row: View? = null
        // The list lays out the rows in sight: it is scrolled on until the row shows.
        waitUntil { findText(root, text)?.also { row = it } != null || false.also { root.findViewById<RecyclerView>(R.id.state_content)?.scrollBy(0, 200) } }
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
    }

    /** Main screen -> camera list -> tap the camera named [name]; the screen the list starts. */
    private fun openCamera(name: String): CameraMainActivity {
        storeTokensFor()
        val main = launch() as FragmentActivity
        clickRow(fragments(main).filterIsInstance<CameraListFragment>().first().requireView(), name)
        var next: Intent? = null
        waitUntil { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        screen = build(CameraMainActivity::class.java, next).setup()
        waitUntil { true }
        return screen.get()
    }

    private lateinit var screen: ActivityController<CameraMainActivity>

    private fun CameraMainActivity.detail() = fragments(this).filterIsInstance<CameraDetailFragment>().single()

    /** Lets the player's threads run: ExoPlayer times its work by the (paused) Android clock. */
    private fun waitPlaying(condition: () -> Boolean) = waitUntil(20000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        condition()
    }

    private fun CameraMainActivity.timeline() = fragments(this).filterIsInstance<TimelineFragment>().single().requireView()
        .findViewById<TimelineLayout>(R.id.timeline)!!

    private fun CameraDetailFragment.manifest() = binding.playerView.player!!.currentManifest as? HlsManifest

    /** Picks [at] in the date picker, then in the time picker the fragment opens next. */
    private fun CameraDetailFragment.pickDateTime(at: LocalDateTime) {
        var date: DatePickerDialog? = null
        waitUntil { (parentFragmentManager.findFragmentByTag("date_picker_dialog") as DatePickerDialog?)?.also { date = it } != null }
        date!!.onDayOfMonthSelected(at.year, at.monthValue - 1, at.dayOfMonth)
        date!!.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        var time: TimePickerDialog? = null
        waitUntil { (parentFragmentManager.findFragmentByTag("time_picker_dialog") as TimePickerDialog?)?.also { time = it } != null }
        time!!.requireView().findViewById<RadialPickerLayout>(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker)!!
            .setTime(Timepoint(at.hour, at.minute, 0))
        time!!.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        waitUntil { true }
    }

    /** Start of the recording playlist the player loaded, in epoch millis. */
    private fun CameraDetailFragment.playlistStart() = manifest()!!.mediaPlaylist.startTimeUs / 1000

    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float, dt: Long) = MotionEvent.obtain(t, t + dt, action, x, y, 0).also {
            view.dispatchTouchEvent(it)
            it.recycle()
        }
        send(MotionEvent.ACTION_DOWN, x0, y0, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 30L * i)
        send(MotionEvent.ACTION_UP, x1, y1, 400)
        waitUntil { true }
    }

    /** GETs of the camera itself (the server counts paths by prefix). */
    private fun cameraGets(id: String) = server.requestCount("v1/cameras/$id/") -
        server.requestCount("v1/cameras/$id/recording/") - server.requestCount("v1/cameras/$id/clips/")

    @Test
    fun liveHlsStream() {
        val gets = cameraGets("104")
        val activity = openCamera("Living Room")
        val fragment = activity.detail()
        val state = fragment.viewModel.viewState
        assertEquals(gets + 1, cameraGets("104"))
        val player = fragment.binding.playerView.player!!
        waitUntil { player.currentMediaItem != null }
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().contains("/media/live/104.m3u8?token="))
        // The first playlist's segments are titled "loading" (the camera warms up), later ones "video".
        waitPlaying { fragment.manifest() != null }
        assertEquals(OverlayState.Empty, state.overlayState.value)
        waitPlaying { state.overlayState.value == OverlayState.Playback(PlaybackState.PLAYBACK) }
        // The stream clock comes from the stream's info URL.
        waitUntil { server.requestCount("v1/recording/stream/live/104/") > 0 }
        waitUntil { abs(state.videoTime.value - System.currentTimeMillis()) < 5000 }
        assertEquals(app.getString(R.string.camera_detail_date_live), state.timeLabel.value)

        fragment.requireView().findViewById<View>(R.id.camera_detail_control_fullscreen)!!.performClick()
        waitUntil { true }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // The device turns: the screen is built anew in landscape, full screen, and plays on.
        RuntimeEnvironment.setQualifiers("+land")
        val turned = screen.recreate().get()
        waitUntil { true }
        val landscape = turned.detail()
        assertTrue(turned.viewModel.viewState.lockButtonState.value)
        waitUntil { landscape.binding.playerView.player?.currentMediaItem != null }
        landscape.requireView().findViewById<View>(R.id.camera_detail_control_portrait)!!.performClick()
        waitUntil { true }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, turned.requestedOrientation)

        // Back in portrait, a swipe down by half the screen's height closes the camera screen.
        RuntimeEnvironment.setQualifiers("+port")
        val upright = screen.recreate().get()
        waitUntil { upright.detail().viewModel.viewState.online.value }
        val root = upright.window.decorView
        drag(root, root.width / 2f, 100f, root.width / 2f, 100f + root.height / 2)
        assertTrue(upright.isFinishing)
    }

    @Test
    fun mjpegCameraPlaysFramesNotHls() {
        val fragment = openCamera("Garden").detail()
        val image = fragment.requireView().findViewById<ZoomableImageView>(R.id.camera_detail_mjpeg_player)!!
        waitUntil { image.drawable is BitmapDrawable }
        assertTrue(server.requestCount("media/102/mjpeg") > 0)
        assertNull(fragment.binding.playerView.player!!.currentMediaItem)
        assertEquals(0, server.requestCount("media/live/"))
        assertEquals(OverlayState.Playback(PlaybackState.PLAYBACK), fragment.viewModel.viewState.overlayState.value)
    }

    @Test
    fun offlineCameraShowsOverlayAndCloses() {
        val activity = openCamera("Garage")
        val fragment = activity.detail()
        waitUntil { fragment.viewModel.viewState.overlayState.value == OverlayState.Paused }
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.camera_detail_overlay_error)!!.visibility)
        assertEquals(app.getString(R.string.camera_detail_date_offline), fragment.viewModel.viewState.timeLabel.value)
        assertEquals(0, server.requestCount("media/live/103"))
        fragment.requireView().findViewById<View>(R.id.camera_detail_control_close)!!.performClick()
        waitUntil { true }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timelineLoadsDaySeeksAndPicksDate() {
        val activity = openCamera("Front Door")
        val fragment = activity.detail()
        val state = fragment.viewModel.viewState
        val timeline = activity.timeline()
        waitUntil { state.recordingInfo.value.recordingSegmentsMs.isNotEmpty() }
        assertTrue(server.requestCount("v1/cameras/101/recording/timeline/") > 0)
        assertTrue(server.requestCount("v1/events/101/") > 0)
        assertTrue(server.requestCount("v1/cameras/101/recording/") > 0)
        assertEquals(state.recordingInfo.value, timeline.cameraRecordingInfo)
        // An hour label reads the time at its mark (the label is drawn centred on the mark).
        val labels = mutableListOf<Pair<String, Float>>()
        timeline.draw(object : Canvas(Bitmap.createBitmap(timeline.width, timeline.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (paint == timeline.timeMarkerTextPaint) labels += text to x + timeline.liveMarkerTextPaint.measureText(text) / 2
            }
        })
        val (label, x) = labels.first()
        assertEquals(timeline.timeHelper.toLocalDateTime(timeline.positionToTime(x) + 30_000).formatTime(app), label)

        fragment.requireView().findViewById<View>(R.id.camera_detail_control_info)!!.performClick()
        waitUntil { fragment.parentFragmentManager.fragments.any { it is TimelineLegendDialog } }

        // The date then time picked play the recording from that time: a day ago, inside a recording.
        // 22 hours ago (20 when that is close after midnight, so that an hour before stays that day).
        val dayAgo = LocalDateTime.now().minusHours(22).withSecond(0).withNano(0)
            .let { if (it.toLocalTime() < LocalTime.of(1, 30)) it.plusHours(2) else it }
        fragment.requireView().findViewById<View>(R.id.camera_detail_date_option)!!.performClick()
        fragment.pickDateTime(dayAgo)
        waitPlaying { fragment.manifest()?.mediaPlaylist?.hasEndTag == true }
        assertTrue(fragment.binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString().contains("/media/rec/"))
        assertTrue(abs(fragment.playlistStart() - dayAgo.toEpochMillis()) < 4000)
        assertFalse(state.online.value)
        waitPlaying { state.overlayState.value == OverlayState.Playback(PlaybackState.PLAYBACK) }
        assertEquals(dayAgo.toLocalDate(), state.selectedDate.value)

        // Dragging that day's timeline an hour into the past seeks there.
        waitUntil { !timeline.isTimelineLoading }
        val before = fragment.playlistStart()
        drag(timeline, 100f, timeline.height / 2f, 100f + timeline.durationToPixels(100), timeline.height / 2f)
        waitPlaying { fragment.manifest() != null && fragment.playlistStart() != before }
        assertTrue(abs(fragment.playlistStart() - (dayAgo.toEpochMillis() - 3600_000)) < 60_000)
    }

    @Test
    fun nextEventWithNoneLaterTodayGoesLive() {
        val activity = openCamera("Front Door")
        val fragment = activity.detail()
        val state = fragment.viewModel.viewState
        waitUntil { activity.timeline().cameraRecordingInfo.recordingSegmentsMs.isNotEmpty() && state.online.value }
        val seeks = server.requestCount("v1/cameras/101/recording/stream/")
        val lives = cameraGets("101")
        val next = ArrayList<View>()
        activity.window.decorView.findViewsWithText(next, app.getString(R.string.camera_detail_option_next), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        next.single { it.isShown }.performClick()
        // No event follows the live time: the stream goes live again instead of seeking into tomorrow.
        waitUntil { cameraGets("101") > lives }
        assertEquals(seeks, server.requestCount("v1/cameras/101/recording/stream/"))
        assertTrue(state.online.value)
    }

    @Test
    fun seekIntoGapGetsTheGapPlaylist() {
        val activity = openCamera("Front Door")
        val fragment = activity.detail()
        // As a user does, the time is picked once the timeline shows the day's recordings: until the
        // camera's recording details arrive, a pick is clamped to a placeholder retention of one day.
        waitUntil { activity.timeline().cameraRecordingInfo.recordingSegmentsMs.isNotEmpty() }
        // Camera 101 recorded nothing between 25 and 24 hours ago.
        fragment.requireView().findViewById<View>(R.id.camera_detail_date_option)!!.performClick()
        fragment.pickDateTime(LocalDateTime.now().minusMinutes(1470))
        waitPlaying { fragment.manifest()?.mediaPlaylist?.hasEndTag == true }
        // The player gets the gap's playlist, titled "error", and the overlay shows the stream as unavailable.
        assertEquals("error", fragment.manifest()!!.mediaPlaylist.segments.first().title)
        waitPlaying { fragment.viewModel.viewState.overlayState.value == OverlayState.Paused }
        assertTrue(fragment.requireView().findViewById<View>(R.id.camera_detail_overlay_error)!!.isShown)
    }

    @Test
    fun eventsTabListsDayEventsAndPlaysOne() {
        val activity = openCamera("Front Door")
        val fragment = activity.detail()
        val events = fragments(activity).filterIsInstance<EventsFragment>().single()
        fragment.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.camera_detail_tabs)!!.getTabAt(1)!!.select()
        waitUntil { true }
        assertEquals(1, fragment.viewModel.viewState.pageIndex.value)
        // The pager holds the timeline, events and clips pages, no empty one after them.
        assertEquals(3, fragment.binding.pager!!.adapter!!.count)
        val list = events.requireView().findViewById<RecyclerView>(R.id.events)!!
        // The day of an event 1300 minutes ago, picked on the screen's date option.
        val day = LocalDateTime.now().minusMinutes(1300)
        fragment.requireView().findViewById<View>(R.id.camera_detail_date_option)!!.performClick()
        fragment.pickDateTime(day)
        waitUntil { fragment.viewModel.viewState.recordingInfo.value.recordingEvents.let { all -> all.isNotEmpty() && all.all { it.receivedAt.toLocalDate() == day.toLocalDate() } } }
        val shown = fragment.viewModel.viewState.recordingInfo.value.recordingEvents
        waitUntil { list.adapter!!.itemCount == shown.size + 1 }
        assertTrue(server.requestCount("v1/events/101/") > 0)
        // A tap on an event plays the recording from 10 s before it.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitPlaying { fragment.manifest()?.let { abs(fragment.playlistStart() - (shown[0].receivedAtMs - 10_000)) < 4000 } == true }

        // A day with no events shows the empty state with the options bar; its live option goes live.
        fragment.requireView().findViewById<View>(R.id.camera_detail_date_option)!!.performClick()
        fragment.pickDateTime(LocalDateTime.now().minusDays(5))
        waitUntil { fragment.viewModel.viewState.selectedDate.value == LocalDate.now().minusDays(5) && list.adapter!!.itemCount == 1 }
        val options = events.requireView().findViewById<View>(R.id.events_options)!!
        assertTrue(options.isShown)
        (options as ViewGroup).getChildAt(2).performClick()
        waitUntil { fragment.viewModel.viewState.online.value }
        assertEquals(0, fragment.viewModel.viewState.pageIndex.value)

        // A camera without recording shows the real-time security up-sell, which opens its page.
        val plain = openCamera("Living Room")
        val upSell = fragments(plain).filterIsInstance<EventsFragment>().single().requireView()
            .findViewById<View>(R.id.camera_detail_upsell_title)!!.parent as View
        waitUntil { upSell.isShown }
        val navigation = NavHostFragment.findNavController(plain.detail())
        upSell.performClick()
        waitUntil { navigation.currentDestination!!.id == R.id.fragment_web_view }

    }

    @Test
    fun failedCameraLoadShowsErrorAndRetryPlays() {
        server.failNext("v1/cameras/105/", 500)
        val fragment = openCamera("Back Yard").detail()
        val state = fragment.viewModel.viewState
        val view = fragment.requireView()
        waitUntil { state.overlayState.value == OverlayState.Error }
        assertTrue(state.progressEnabled.value)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layout_state_error_title)!!.visibility)
        assertNull(fragment.binding.playerView.player!!.currentMediaItem)

        view.findViewById<View>(R.id.layout_state_error_button)!!.performClick()
        waitUntil { fragment.binding.playerView.player!!.currentMediaItem != null }
        assertFalse(state.progressEnabled.value)
        waitPlaying { state.overlayState.value == OverlayState.Playback(PlaybackState.PLAYBACK) }
    }

    @Test
    fun refusedLiveStreamReloadsCamera() {
        // The live playlist answers 403 (an expired stream token) past the player's retries: the
        // camera, with a new stream URL, is fetched anew.
        repeat(10) { server.failNext("media/live/101", 403) }
        val gets = cameraGets("101")
        val fragment = openCamera("Front Door").detail()
        waitPlaying { cameraGets("101") > gets + 1 }
        waitPlaying { fragment.viewModel.viewState.overlayState.value == OverlayState.Playback(PlaybackState.PLAYBACK) }
    }
}
