package com.obvozo.angelcam.cameralist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.angelcam.beta.R
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.obvozo.angelcam.AppTest
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.response.Format
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.ui.cameramain.CameraMainActivity
import com.obvozo.angelcam.ui.main.MainActivity
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragment
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragment
import com.obvozo.angelcam.ui.main.filter.CameraFilterFragment
import com.obvozo.angelcam.ui.main.navigation.NavigationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The camera list (tab 1, or the shared list) and its filter, against the stand-in server. */
class CameraListTest : AppTest() {

    private lateinit var activity: MainActivity
    private lateinit var tabs: NavigationFragment

    private val myCameras = listOf("Front Door", "Garden", "Garage", "Living Room", "Back Yard")

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment) as NavHostFragment
    private val nav: NavController get() = navHost().navController
    private fun shown(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /** Main screen -> the "my cameras" tab of the bottom bar. */
    private fun openMyCameras(email: String = "demo@example.com", password: String = "secret123"): CameraListFragment {
        storeTokensFor(email, password)
        activity = launch() as MainActivity
        tabs = navHost().childFragmentManager.fragments[0] as NavigationFragment
        activity.findViewById<View>(R.id.menu_main_cameras)!!.performClick()
        return tabs.childFragmentManager.fragments.first { it is CameraListFragment } as CameraListFragment
    }

    private fun rows(list: Fragment) = list.requireView().findViewById<RecyclerView>(R.id.state_content)!!

    private fun names(list: CameraListFragment) = list.viewModel.viewState.cameraList.value?.map { it.camera.name }

    /** The row of the camera named [name], scrolled into sight. */
    private fun row(list: CameraListFragment, name: String): View {
        val recycler = rows(list)
        val position = names(list)!!.indexOf(name)
        var row: View? = null
        // Scrolled again while waiting: the list may take the new page after the first scroll.
        waitUntil { recycler.findViewHolderForAdapterPosition(position)?.itemView?.also { row = it } != null || false.also { recycler.scrollToPosition(position) } }
        return row!!
    }

    private fun dialog(tag: String) = (activity.supportFragmentManager.fragments +
        navHost().childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } +
        tabs.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }).firstOrNull { it.tag == tag }

    @Test
    fun myCamerasShowSnapshotsOpenPinAndMenuReachesFilterAndAddDevice() {
        val list = openMyCameras()
        waitUntil { names(list) == myCameras }
        // Each row shows its camera's snapshot.
        val image = row(list, "Front Door").findViewById<ImageView>(R.id.list_item_camera_thumb_image)!!
        waitUntil { image.drawable != null }
        assertTrue(server.requestCount("media/101/snapshot.jpg") > 0)

        // A tap opens the camera screen with that camera.
        row(list, "Garage").performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CameraMainActivity::class.java.name, started.component!!.className)
        assertEquals("103", started.getParcelableExtra<Camera>("camera")!!.id)

        // A long press asks, and the answer pins the camera: the dashboard shows it.
        assertTrue(row(list, "Living Room").performLongClick())
        waitUntil { dialog("dialog_tag") != null }
        ((dialog("dialog_tag") as DialogFragment).dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        val dashboard = tabs.childFragmentManager.fragments.first { it is DashboardFragment } as DashboardFragment
        waitUntil { dashboard.viewModel.viewState.cameraItems.value.singleOrNull()?.camera?.name == "Living Room" }

        // Pull to refresh asks for the list again.
        val requests = server.requestCount("v1/cameras/")
        val shownList = list.viewModel.viewState.cameraList.value
        val swipe = list.requireView().findViewById<SwipeRefreshLayout>(R.id.placeholder_layout_swipeToRefresh)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { server.requestCount("v1/cameras/") > requests && list.viewModel.viewState.cameraList.value !== shownList }
        assertEquals(myCameras, names(list))

        // Menu: the filter item opens the filter, add opens add-device.
        val menu = list.requireView().findViewById<Toolbar>(R.id.camera_list_toolbar)!!.menu
        menu.performIdentifierAction(R.id.action_filter, 0)
        waitUntil { nav.currentDestination?.id == R.id.fragment_camera_filter }
        activity.onBackPressed()
        waitUntil { nav.currentDestination?.id == R.id.fragment_navigation }
        menu.performIdentifierAction(R.id.action_add, 0)
        waitUntil { nav.currentDestination?.id == R.id.fragment_add_device }
    }

    @Test
    fun emptySharedListShowsEmptyStateAndToolbarBackGoesBack() {
        openMyCameras("shop@example.com", "shop1234")
        nav.navigate(R.id.navigate_to_camera_list, Bundle().apply { putSerializable("cameraType", CameraType.SHARED) })
        waitUntil { shown() is CameraListFragment }
        val shared = shown() as CameraListFragment
        val root = shared.requireView()
        waitUntil { root.findViewById<View>(R.id.state_empty)!!.visibility == View.VISIBLE }
        assertTrue(visibleTexts(root).contains(activity.getString(R.string.camera_list_content_empty_title)))
        assertEquals(emptyList<String>(), names(shared))
        // The shared list has neither filter nor add.
        val toolbar = root.findViewById<Toolbar>(R.id.camera_list_toolbar)!!
        assertEquals(null, toolbar.menu.findItem(R.id.action_filter))
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        waitUntil { nav.currentDestination?.id == R.id.fragment_navigation }
    }

    @Test
    fun listErrorShowsRetryAndRetryLoads() {
        // The list's own first page fails (the dashboard's group card asks v1/cameras/ too, at the
        // same time, for one camera).
        server.failNext("v1/cameras/?offset=0&limit=10", 500)
        val list = openMyCameras()
        val root = list.requireView()
        waitUntil { root.findViewById<View>(R.id.state_error)!!.visibility == View.VISIBLE }
        val retry = root.findViewById<View>(R.id.layout_state_error_button)!!
        assertEquals(View.VISIBLE, retry.visibility)
        retry.performClick()
        waitUntil { names(list) == myCameras }
        waitUntil { root.findViewById<View>(R.id.state_error)!!.visibility != View.VISIBLE }
    }

    @Test
    fun debugVideoPlaysHlsAndMjpegAndToastsAStreamError() {
        val list = openMyCameras()
        waitUntil { names(list) == myCameras }
        val cameras = list.viewModel.viewState.cameraList.value!!.map { it.camera }
        fun play(url: String, hls: Boolean): DebugVideoFragment {
            list.viewModel.onLinkClick(url, hls)
            waitUntil { (shown() as? DebugVideoFragment)?.isResumed == true }
            return shown() as DebugVideoFragment
        }
        // HLS: ExoPlayer loads the live playlist.
        val hlsUrl = cameras[0].streams.first { it.format == Format.HLS }.url
        val hls = play(hlsUrl, true)
        waitUntil { hls.binding.playerView.player?.currentManifest is HlsManifest }
        assertTrue(server.requestCount("media/live/101.m3u8") > 0)
        activity.onBackPressed()
        waitUntil { nav.currentDestination?.id == R.id.fragment_navigation }

        // MJPEG: frames show in the image view.
        val mjpeg = play(cameras[1].mjpegStream!!.url, false)
        val image = mjpeg.requireView().findViewById<ImageView>(R.id.debug_video_mjpeg_player)!!
        waitUntil { image.drawable != null && server.requestCount("media/102/mjpeg") > 0 }
        activity.onBackPressed()
        waitUntil { nav.currentDestination?.id == R.id.fragment_navigation }

        // The offline camera's stream fails: a toast says so.
        play(cameras[2].mjpegStream!!.url, false)
        waitUntil { ShadowToast.getLatestToast() != null }
    }

    @Test
    fun listPagesPastTheFirstPage() {
        // 11 cameras: the first page holds 10, the next one (asked as the rows come into sight) the 11th.
        val list = openMyCameras("shop@example.com", "shop1234")
        waitUntil { names(list)?.size == 11 }
        assertEquals((1..11).map { "Aisle $it" }, names(list))
        row(list, "Aisle 11")
    }

    @Test
    fun filterShowsStoredChoiceAppliesOnlyOnChangeAndListFollowsIt() {
        val list = openMyCameras()
        waitUntil { names(list) == myCameras }
        // The list's view is made anew when it comes back from the filter: read its menu each time.
        fun menu() = list.requireView().findViewById<Toolbar>(R.id.camera_list_toolbar)!!.menu
        val filterIcon = { shadowOf(menu().findItem(R.id.action_filter).icon).createdFromResId }
        assertEquals(R.drawable.ic_custom_filter, filterIcon())

        var filter = list.requireView()
        fun openFilter() {
            menu().performIdentifierAction(R.id.action_filter, 0)
            waitUntil { shown() is CameraFilterFragment }
            filter = shown().requireView()
            // The stored choice is read in the background at start; the rows are tapped once it is in.
            repeat(10) { Thread.sleep(50); waitUntil { true } }
        }
        val apply = { visibleTexts(filter).contains("Apply") }
        val sharedSwitch = { filter.findViewById<ViewGroup>(R.id.camera_filter_shared_cameras)!!.getChildAt(1) as CompoundButton }
        // Opened, left and opened again: the list starts again in between.
        openFilter()
        assertFalse(apply())
        activity.onBackPressed()
        waitUntil { nav.currentDestination?.id == R.id.fragment_navigation }
        openFilter()
        filter.findViewById<View>(R.id.camera_filter_shared_cameras)!!.performClick()
        waitUntil { apply() && sharedSwitch().isChecked }
        filter.findViewById<View>(R.id.camera_filter_shared_cameras)!!.performClick()
        waitUntil { !apply() }
        filter.findViewById<View>(R.id.camera_filter_shared_cameras)!!.performClick()
        waitUntil { apply() }
        val listRequests = { server.requestCount("v1/cameras/?offset=0&limit=10") }
        val before = listRequests()
        clickText(filter, "Apply")
        waitUntil { nav.currentDestination?.id == R.id.fragment_navigation }

        // Only the cameras shared with guests: the request carried has_guests. One Apply, one request.
        waitUntil { names(list) == listOf("Front Door", "Garage") }
        repeat(10) { Thread.sleep(50); waitUntil { true } }
        assertEquals(before + 1, listRequests())
        assertEquals(R.drawable.ic_filter_active, filterIcon())

        // Opened again, the filter shows the stored choice with nothing to apply.
        openFilter()
        waitUntil { sharedSwitch().isChecked }
        assertFalse(apply())
    }
}
