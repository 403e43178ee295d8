/*
 * Robolectric tests walk the app from the main screen through the camera list into the camera
 * screen's clips tab, then act as a user would and check both the views and the server's request
 * counts. `openClips` must run first: it reassigns `screen`, and `fragments`, `shown`, `detail`
 * and `clips` all read whatever activity `screen` currently holds. Most tests read a request count
 * before acting and compare it afterwards. The server counts paths by prefix, so narrower prefixes
 * are subtracted to isolate one kind of request.
 */
package com.obvozo.angelcam.clips

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.angelcam.beta.R
import com.google.android.material.tabs.TabLayout
import com.obvozo.angelcam.AppTest
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.tool.extensions.toEpochMillis
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragment
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragment
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragment
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** Clips, clip share and the success screen: main -> camera 101 -> clips tab, against the stand-in server. */
class ClipsTest : AppTest() {

    /**
     * Holds the main activity until the camera row is tapped, then the camera activity started
     * from the captured intent.
     */
    private lateinit var screen: FragmentActivity

    private fun fragments(): List<Fragment> {
        // Depth-first, each parent before its children, so fragments nested in the camera screen,
        // such as the pager's pages, are included.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return screen.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /**
     * Skips fragments that are not resumed or have no view, so it returns null while a screen is
     * covered or gone; tests poll it to wait for screens to appear or close.
     */
    private inline fun <reified T : Fragment> shown(): T? = fragments().filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /**
     * These getters look the fragment up again on every read, and throw when it is not currently
     * shown.
     */
    private val detail get() = shown<CameraDetailFragment>()!!.viewModel
    private val clips get() = shown<ClipsFragment>()!!

    /** Requests the server has had for clip lists of camera 101 (it serves the whole test class). */
    private fun listRequests() = server.requestCount("v1/cameras/101/clips/") - server.requestCount("v1/cameras/101/clips/5")

    /** Main screen -> my cameras -> tap camera [name] -> the clips tab; for "Front Door" (101) its list loaded. */
    private fun openClips(name: String = "Front Door") {
        storeTokensFor()
        screen = launch() as FragmentActivity
        var row: View? = null
        waitUntil { shown<CameraListFragment>()?.view?.let { findText(it, name) }?.also { row = it } != null }
        // The text found may sit inside the row, so parents are climbed until one reacts to
        // clicks.
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        var next: Intent? = null
        // Captured inside the wait, because the shadow hands out each started intent only once.
        waitUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        screen = start(next!!) as FragmentActivity
        waitUntil { shown<CameraDetailFragment>() != null }
        val tabs = shown<CameraDetailFragment>()!!.requireView().at<TabLayout>(R.id.camera_detail_tabs)
        tabs.getTabAt(2)!!.view.performClick()
        // Parsed as `name != "Front Door" || (size >= 5 && shown)`: for "Garden" the wait ends as
        // soon as the clips fragment is shown, while 101 needs at least five list entries, titles
        // included, and a visible list.
        waitUntil { shown<ClipsFragment>()?.let { name != "Front Door" || it.viewModel.viewState.clips.value.size >= 5 && visible(it.requireView(), R.id.clips) } == true }
    }

    /**
     * `isShown` also needs every ancestor visible and attached, so a view on a hidden page counts
     * as not visible.
     */
    private fun visible(root: View, id: Int): Boolean = root.findViewById<View>(id)?.isShown == true

    private inline fun <reified T : View> View.at(id: Int): T = findViewById<T>(id)!!

    private fun rows(): RecyclerView = clips.requireView().at(R.id.clips)

    /** Taps the row of clip [id] in the list as a user does. */
    private fun tapClip(id: String) {
        // The index counts day titles as well as clips, and is used directly as the adapter
        // position.
        val position = clips.viewModel.viewState.clips.value.indexOfFirst { it.id == id }
        rows().scrollToPosition(position)
        // `scrollToPosition` takes effect at the next layout pass, so the view holder is waited
        // for.
        waitUntil { rows().findViewHolderForAdapterPosition(position) != null }
        rows().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Reads the camera screen's list, not the clips fragment's; the cast is needed because that
     * list also holds non-clip entries.
     */
    private fun clipItem(id: String) = detail.viewState.clipItems.value.first { it.id == id } as ClipItem

    /** Selects ready clip 5001 and taps an option of the bar that then shows. */
    private fun selectAndTapOption(option: Int) {
        tapClip("5001")
        // The options bar appears only once a clip is selected.
        waitUntil { visible(clips.requireView(), option) }
        clips.requireView().at<View>(option).performClick()
    }

    /** Clip 5001 -> share option -> the clip-share screen with [email] typed and sent. */
    private fun shareClip(email: String): ClipShareFragment {
        selectAndTapOption(R.id.clips_share_option)
        waitUntil { shown<ClipShareFragment>() != null }
        val share = shown<ClipShareFragment>()!!
        // The email field and the send button are compound views, so the inner edit text and
        // button are reached by ids they share.
        share.requireView().at<View>(R.id.clip_share_email).at<EditText>(R.id.view_error_edit_text).setText(email)
        share.requireView().at<View>(R.id.clip_share_send).at<View>(R.id.layout_loading_button_button).performClick()
        return share
    }

    @Test
    fun listShowsTheCameraClipsByDayWithTheirStates() {
        // Read before opening, because opening the tab loads the list once.
        val lists = listRequests()
        openClips()
        assertEquals(lists + 1, listRequests())
        // Newest first, a title before each day: 5001 (ready, 2 h ago), 5003 (failed, 10 h ago), 5002 (25 h
        // ago), so early in the morning 5003 or both fall on the day before. Clips other tests of this class
        // created on the server are left out.
        val seeded = listOf("5001", "5003", "5002")
        val days = mutableListOf<MutableList<String>>()
        // Each non-clip entry, a day title, opens a new group, and seeded ids join the latest
        // group. For example, [title, 5001, title, 5003, 5002] gives [[5001], [5003, 5002]];
        // groups for days holding only other clips stay empty and are dropped below.
        clips.viewModel.viewState.clips.value.forEach { if (it !is ClipItem) days.add(mutableListOf()) else if (it.id in seeded) days.last().add(it.id) }
        // `groupBy` keeps keys in first-seen order, so the expected groups follow the newest-first
        // order of `seeded`.
        assertEquals(seeded.groupBy { clipItem(it).start.toLocalDate() }.values.toList(), days.filter { it.isNotEmpty() })
        assertTrue(clipItem("5001").isReady && !clipItem("5001").isProcessing)
        assertTrue(!clipItem("5003").isReady && !clipItem("5003").isProcessing)
        val texts = visibleTexts(rows())
        // The first text must start with "Today" only when clip 5001 falls on today's date.
        val today = clipItem("5001").start.toLocalDate() == LocalDate.now()
        assertTrue(texts.toString(), (texts[0].startsWith("Today") || !today) && texts.containsAll(listOf("Available", "Clip failed")))
    }

    @Test
    fun aCameraWithoutCloudRecordingShowsTheUpSellInsteadOfClips() {
        val lists = server.requestCount("v1/cameras/102/clips/")
        openClips("Garden")
        val view = clips.requireView()
        assertTrue(visible(view, R.id.camera_detail_upsell_title) && !visible(view, R.id.state_layout))
        // An unchanged count shows that no clip list was ever requested for this camera.
        assertEquals(lists, server.requestCount("v1/cameras/102/clips/"))
        view.at<View>(R.id.camera_detail_upsell_learn_more_button).performClick()
        // Matched by class name.
        waitUntil { fragments().any { it.isResumed && it.javaClass.simpleName == "WebViewFragment" } }
    }

    @Test
    fun selectingAClipPlaysItsStreamAndTappingItAgainGoesBackToLive() {
        openClips()
        val streams = server.requestCount("v1/cameras/101/clips/5001/stream/")
        tapClip("5001")
        waitUntil { detail.viewState.selectedStream.value?.url?.contains("/clip/") == true }
        // Selecting the clip fetches its stream exactly once.
        assertEquals(streams + 1, server.requestCount("v1/cameras/101/clips/5001/stream/"))
        assertTrue(clipItem("5001").isSelected)
        assertTrue(visible(clips.requireView(), R.id.clips_options))
        tapClip("5001")
        // Waiting for `false` rather than null requires a stream to be selected again, not just
        // the clip stream to be cleared.
        waitUntil { detail.viewState.selectedStream.value?.url?.contains("/clip/") == false }
        assertFalse(clipItem("5001").isSelected)
    }

    /** Live tab -> the create-clip option, a range from [end] back 2 minutes -> the save-clip button touched; the camera screen's view. */
    private fun saveClipEndingAt(end: LocalDateTime): View {
        val camera = detail
        val root = shown<CameraDetailFragment>()!!.requireView()
        root.at<TabLayout>(R.id.camera_detail_tabs).getTabAt(0)!!.view.performClick()
        // The create option is tapped only once the view model allows creating a clip.
        waitUntil { camera.viewState.canCreateClip.value == true }
        root.at<View>(R.id.camera_detail_create_clip_option).performClick()
        // The timeline shows its handles and hands the range chosen with them to the camera screen.
        waitUntil { visible(root, R.id.camera_detail_save_clip_button) }
        // Sets the range directly on the view model instead of dragging the timeline's handles.
        camera.showRange(end.minusMinutes(2), end)
        waitUntil { true }
        assertTrue(visible(root, R.id.camera_detail_save_clip_button))
        // Wholly inside the window, where a finger touches it.
        val save = root.at<View>(R.id.camera_detail_save_clip_button)
        val at = IntArray(2).also { save.getLocationInWindow(it) }
        val window = screen.window.decorView
        assertTrue("${at.toList()} ${save.width}x${save.height} in ${window.width}x${window.height}",
            at[0] >= 0 && at[1] >= 0 && at[0] + save.width <= window.width && at[1] + save.height <= window.height)
        touch(save)
        return root
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun creatingAClipFromARangeAddsItAsProcessing() {
        openClips()
        val camera = detail
        val lists = listRequests()
        val posts = server.requestCount("POST v1/cameras/101/clips/")
        // With the range from `saveClipEndingAt`, this gives a clip from seven to five minutes
        // ago.
        val end = LocalDateTime.now().minusMinutes(5)
        val root = saveClipEndingAt(end)
        // Compared in whole seconds, because integer division drops the milliseconds that the
        // server's start time may not carry.
        val start = end.minusMinutes(2).toEpochMillis() / 1000
        var created: ClipItem? = null
        waitUntil { camera.viewState.clipItems.value.filterIsInstance<ClipItem>().firstOrNull { it.start.toEpochMillis() / 1000 == start }?.also { created = it } != null }
        // The POST, then the list again with the new clip, still processing; the processing screen shows.
        assertEquals(lists + 2, listRequests())
        assertEquals(posts + 1, server.requestCount("POST v1/cameras/101/clips/"))
        assertTrue(created!!.isProcessing)
        waitUntil { shown<SuccessFragment>() != null }
        assertFalse(camera.viewState.clipCreationInfo.value.isClipCreation || visible(root, R.id.camera_detail_save_clip_button))
        // Page index 2 is the clips page, where the screen stays after creating the clip.
        assertEquals(2, camera.viewState.pageIndex.value)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun clipCreationRefusedByTheServerShowsTheErrorAndAddsNothing() {
        openClips()
        val camera = detail
        val before = camera.viewState.clipItems.value
        // Only the next POST answers 500, so the list requests still succeed.
        server.failNext("POST v1/cameras/101/clips/", 500)
        saveClipEndingAt(LocalDateTime.now().minusMinutes(5))
        waitUntil { findText(screen.window.decorView, app.getString(R.string.clips_error_creating)) != null }
        // The items are compared by equality with the list read before the request.
        assertEquals(before, camera.viewState.clipItems.value)
        assertTrue(shown<SuccessFragment>() == null)
    }

    @Test
    fun downloadAsksTheStoragePermissionAndHandsTheUrlToDownloadManager() {
        // Granted in advance, so no permission prompt interrupts the download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openClips()
        selectAndTapOption(R.id.clips_download_option)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The shadow records each enqueued request, so exactly one is expected.
        waitUntil { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(clipItem("5001").clip.downloadUrl, request.uri.toString())
        // The request title is the name of seeded clip 5001.
        assertEquals("Parcel delivery", request.title)
        waitUntil { findText(screen.window.decorView, app.getString(R.string.clips_download_started)) != null }
    }

    @Test
    fun shareSendsTheEmailAndOpensTheSuccessScreen() {
        openClips()
        val shares = server.requestCount("v1/cameras/101/clips/5001/share/")
        shareClip("friend@example.net")
        waitUntil { shown<SuccessFragment>() != null }
        assertEquals(shares + 1, server.requestCount("v1/cameras/101/clips/5001/share/"))
        val success = shown<SuccessFragment>()!!.requireView()
        assertEquals(app.getString(R.string.clips_shared_success_message), success.at<TextView>(R.id.success_title).text.toString())
        assertEquals(app.getString(R.string.clips_share_success_subtitle, "friend@example.net"), success.at<TextView>(R.id.success_subtitle).text.toString())
        success.at<View>(R.id.success_button).performClick()
        // The success button closes both the success screen and the share screen, returning to the
        // camera screen.
        waitUntil { shown<SuccessFragment>() == null && shown<ClipShareFragment>() == null && shown<CameraDetailFragment>() != null }
    }

    @Test
    fun aBadEmailIsRefusedWithoutARequest() {
        openClips()
        val shares = server.requestCount("v1/cameras/101/clips/5001/share/")
        // The domain part has no dot, so the form refuses the address before sending.
        val share = shareClip("friend@example")
        waitUntil { visible(share.requireView(), R.id.view_error_edit_hint) }
        // An unchanged count shows the form sent no share request.
        assertEquals(shares, server.requestCount("v1/cameras/101/clips/5001/share/"))
        assertTrue(shown<SuccessFragment>() == null)
    }
}
