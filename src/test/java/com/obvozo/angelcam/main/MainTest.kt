/*
 * Opens MainActivity with stored tokens and walks its bottom tabs and its dashboard,
 * notifications, profile, support and add-device screens against the test server. Helpers read the
 * navigation host's current destination and back-stack arguments and look up the pager's pages
 * among the tab container's children. They also find tagged dialogs, whose positive button
 * confirm() clicks. Web pages are checked by the title and url arguments their destination
 * receives, not by their content. Many checks wait on view-model state or on request counts taken
 * before an action, so only the requests that action caused are counted.
 */
package com.obvozo.angelcam.main

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.angelcam.beta.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.obvozo.angelcam.AppTest
import com.obvozo.angelcam.ui.login.LoginActivity
import com.obvozo.angelcam.ui.main.MainActivity
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddFragment
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragment
import com.obvozo.angelcam.ui.main.navigation.NavigationFragment
import com.obvozo.angelcam.ui.main.notifications.NotificationsFragment
import com.obvozo.angelcam.ui.main.profile.ProfileFragment
import com.obvozo.angelcam.ui.main.profile.rating.RatingDialogFragment
import com.obvozo.angelcam.ui.main.support.SupportFragment
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The main screen as the launcher opens it with a stored token. */
class MainTest : AppTest() {

    /**
     * Set by openMain, and every view helper reads through it, so each test calls openMain first.
     */
    private lateinit var activity: MainActivity

    private fun openMain(): NavigationFragment {
        storeTokensFor()
        activity = launch() as MainActivity
        // The nav host's first child is the tab container, whose child manager holds the pager's
        // pages.
        return navHost().childFragmentManager.fragments[0] as NavigationFragment
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment) as NavHostFragment
    private val nav: NavController get() = navHost().navController
    /**
     * Searches the whole activity; the !! fails the test at once if the id is not in the view
     * tree.
     */
    private fun <T : View> find(id: Int): T = activity.findViewById<T>(id)!!
    private fun pager() = find<ViewPager>(R.id.navigation_view_pager)
    private fun bottomBar() = find<BottomNavigationView>(R.id.navigation_bottom_tabs)
    /**
     * Takes the first page of type T and throws NoSuchElementException if the pager has not
     * created it.
     */
    private inline fun <reified T : Fragment> page(tabs: NavigationFragment) = tabs.childFragmentManager.fragments.first { it is T } as T
    private fun shown(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /** The web page now shown: the destination with its title and URL arguments. */
    private fun webPage(): Pair<String?, String?> {
        // Polls, since navigation can settle after the click returns.
        waitUntil { nav.currentDestination?.id == R.id.fragment_web_view }
        // The arguments come from the back-stack entry, so the page is checked without loading
        // anything.
        val args = nav.currentBackStackEntry!!.arguments!!
        return args.getString("title") to args.getString("url")
    }

    private fun back() {
        activity.onBackPressed()
        // The condition already holds, so only waitUntil's own work before the check runs here.
        waitUntil { true }
    }

    /**
     * Dialogs are looked for among the activity's fragments and among the children of each
     * fragment in the nav host, such as the pages in the tab container; the result is null when no
     * fragment carries the tag.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.fragments.plus(
        navHost().childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
    ).firstOrNull { it.tag == tag }

    /**
     * Clicks the positive action of the tagged MaterialDialog and waits until the fragment is
     * removed; if the tag is absent, the cast fails.
     */
    private fun confirm(tag: String) {
        ((dialog(tag) as DialogFragment).dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil { dialog(tag) == null }
    }

    @Test
    fun tabsByBottomBarAndPagerBackReturnsToFirstAndIntercomShowsOnlyOnDashboard() {
        openMain()
        // Read anew on each call, since every tab change sets the visibility again.
        val visibility = { Intercom.client().inAppMessageVisibility }
        assertEquals(0, pager().currentItem)
        assertEquals(Intercom.Visibility.VISIBLE, visibility())
        val tabs = listOf(R.id.menu_main_dashboard, R.id.menu_main_cameras, R.id.menu_main_notifications, R.id.menu_main_profile)
        // The reversed order, 3 down to 0, makes every click move to a page other than the one
        // shown.
        for ((index, tab) in tabs.withIndex().reversed()) {
            find<View>(tab).performClick()
            waitUntil { pager().currentItem == index }
            // Intercom in-app messages are visible only on the dashboard, index 0.
            assertEquals(if (index == 0) Intercom.Visibility.VISIBLE else Intercom.Visibility.GONE, visibility())
        }
        // Paging (the pager is moved from code; the first commit's pager ignores touch swipes)
        // checks the matching bottom item.
        pager().currentItem = 2
        waitUntil { bottomBar().selectedItemId == R.id.menu_main_notifications }
        assertEquals(Intercom.Visibility.GONE, visibility())
        // The first back from a later tab returns to the dashboard and keeps the activity; the
        // second back finishes it.
        back()
        assertEquals(0, pager().currentItem)
        assertEquals(R.id.menu_main_dashboard, bottomBar().selectedItemId)
        assertEquals(Intercom.Visibility.VISIBLE, visibility())
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dashboardShowsUserGroupsAndPinnedCameraOpensPagesAndRemovesPin() {
        val tabs = openMain()
        val dashboard = page<DashboardFragment>(tabs)
        val state = dashboard.viewModel.viewState
        // The dashboard starts again after each page it opens ("Learn more", "Shared with me") and
        // shows its content again, not its loading placeholder.
        val content = { activity.findViewById<View>(R.id.dashboard_group_shared_cameras)?.isShown == true }
        // Waiting on the shared-cameras group means the dashboard content has been laid out, not
        // its placeholder.
        waitUntil { content() }
        clickText(find(R.id.dashboard_coordinator_layout), activity.getString(R.string.dashboard_upsell_learn_more))
        // Only the URL is checked for this page.
        assertEquals("https://www.vendor.example/remote-monitoring", webPage().second)
        back()
        waitUntil { content() }
        find<View>(R.id.dashboard_group_shared_cameras).performClick()
        waitUntil { nav.currentDestination?.id == R.id.fragment_camera_list }
        // The camera list receives its type as a navigation argument, SHARED here.
        assertEquals("SHARED", nav.currentBackStackEntry!!.arguments!!.get("cameraType").toString())
        back()

        // Pin camera 102 from the camera list, as its long press and dialog do; its first stream
        // URL is refused (403), so the row fetches a fresh one from v1/cameras/102/.
        val cameraFetches = server.requestCount("v1/cameras/102/")
        // Queued before the list loads, so the row's first MJPEG request for camera 102 is the one
        // that fails.
        server.failNext("media/102/mjpeg", 403)
        val list = page<CameraListFragment>(tabs)
        // A null list counts as zero items, and index 1 must exist before it is read.
        waitUntil { list.viewModel.viewState.cameraList.value?.size ?: 0 > 1 }
        // The view model is called directly, as the long press would do, and the pin dialog then
        // appears under dialog_tag.
        list.viewModel.onPinCameraClick(list.viewModel.viewState.cameraList.value!![1]!!.camera)
        waitUntil { dialog("dialog_tag") != null }
        confirm("dialog_tag")

        // Waits for the title, the subtitle and the pinned list together, since they can fill in
        // at different times.
        waitUntil { content() && state.title.value == "Demo" && state.emptySubtitle.value.isNotEmpty() && state.cameraItems.value.isNotEmpty() }
        assertEquals(5, state.cameraCount.value)
        assertEquals(2, state.deviceCount.value)
        // The value doubles as the assertion message, so a failure prints the text.
        assertTrue(state.emptyTitle.value, state.emptyTitle.value.contains("101"))
        assertTrue(state.emptySubtitle.value, state.emptySubtitle.value.contains("20"))
        assertEquals("Garden", state.cameraItems.value.single().camera.name)
        // At least one request, not exactly one, is expected, because the profile page asks for
        // v1/me/ too.
        assertTrue(server.requestCount("v1/me/") >= 1)

        // The pinned row plays live MJPEG frames while the dashboard is shown.
        val row = find<androidx.recyclerview.widget.RecyclerView>(R.id.dashboard_pinned_camera)
        waitUntil { row.childCount == 1 }
        val image = row.findViewById<android.widget.ImageView>(R.id.list_item_camera_thumb_image)!!
        // More than one MJPEG request is expected: the refused one and the retry with the fresh
        // URL.
        waitUntil { image.drawable != null && server.requestCount("media/102/mjpeg") > 1 }
        assertEquals(cameraFetches + 2, server.requestCount("v1/cameras/102/"))
        // as? gives null while the drawable is not yet a BitmapDrawable.
        val bitmap = { (image.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap }
        val frame = bitmap()
        // The identity compare means a new Bitmap object was set, so a further frame arrived
        // instead of the same one being redrawn.
        waitUntil { bitmap() != null && bitmap() !== frame }

        // "My cameras" card -> tab 1.
        find<View>(R.id.dashboard_group_my_cameras).performClick()
        waitUntil { pager().currentItem == 1 }
        // Switches back to the dashboard page from code before the next check.
        pager().currentItem = 0

        // A device type opens its connect page. Back on the dashboard, it starts again and shows its
        // pinned camera anew before the pin is removed.
        val pinned = state.cameraItems.value
        // onValid opens the DIY box connect page, as the expected title and URL show.
        dashboard.onValid()
        assertEquals(activity.getString(R.string.dashboard_diy_angel_box) to "https://my.vendor.example/connect/diy-box/", webPage())
        back()
        // A new list instance, not equal contents, proves the dashboard reloaded its pinned
        // camera.
        waitUntil { state.cameraItems.value !== pinned }

        // Long press -> remove-pin dialog -> confirm empties the pinned row.
        dashboard.onLongPress(state.cameraItems.value.single().camera)
        // The remove-pin dialog uses the same tag as the pin dialog.
        waitUntil { dialog("dialog_tag") != null }
        confirm("dialog_tag")
        // Loading must also be over, so the empty list is the loaded result and not a reset before
        // it.
        waitUntil { state.cameraItems.value.isEmpty() && state.isLoading.value == false }
    }

    @Test
    fun dashboardErrorShowsRetryStateAndRetryReloads() {
        // Both the dashboard and the profile page ask for v1/me/ at start: both answers fail, and
        // no failure is left for the retry.
        val before = server.requestCount("v1/me/")
        // Two failures are queued, one for each early request, so a third request succeeds.
        server.failNext("v1/me/", 500)
        server.failNext("v1/me/", 500)
        val tabs = openMain()
        val state = page<DashboardFragment>(tabs).viewModel.viewState
        // Waits for isBusy and for both refused requests; errors must then hold a value.
        waitUntil { state.isBusy.value == true && server.requestCount("v1/me/") >= before + 2 }
        assertNotNull(state.errors.value)
        val retry = find<View>(R.id.layout_state_error_button)
        assertEquals(View.VISIBLE, retry.visibility)
        // The retry asks again, and with no failure left on the server the account loads.
        retry.performClick()
        waitUntil { state.title.value == "Demo" }
        // assertEquals with false is used instead of assertFalse because the LiveData value is
        // nullable.
        assertEquals(false, state.isBusy.value)
    }

    @Test
    fun notificationsButtonOpensRemoteMonitoringPage() {
        val tabs = openMain()
        find<View>(R.id.menu_main_notifications).performClick()
        // The first MaterialButton among the page's touchable views is the one pressed.
        page<NotificationsFragment>(tabs).requireView().touchables.first { it is MaterialButton }.performClick()
        assertEquals(activity.getString(R.string.notifications_title) to
            "https://www.company.example/remote-monitoring?utm_source=notification-screen&utm_medium=app&utm_content=rts", webPage())
    }

    @Test
    fun profileShowsEmailRatesAndLogsOut() {
        val tabs = openMain()
        val profile = page<ProfileFragment>(tabs)
        // The profile title is the account's e-mail.
        waitUntil { profile.viewModel.viewState.title.value == "demo@example.com" }

        // Rating: like? yes -> rate us? sure -> the app's store page; like? not really -> feedback? sure -> mail.
        for ((liked, expected) in listOf(true to "market://details?id=com.angelcam.beta", false to "mailto:support%40vendor.example")) {
            find<View>(R.id.profile_rate_item).performClick()
            waitUntil { dialog("profile_rating_fragment_dialog") != null }
            val rating = dialog("profile_rating_fragment_dialog") as RatingDialogFragment
            val text = rating.dialog!!.findViewById<android.widget.TextView>(R.id.rating_text)!!
            assertEquals(activity.getString(R.string.rating_body1), text.text.toString())
            // The first answer swaps the text in the same view for the next question, and the
            // positive answer after it closes the dialog.
            if (liked) rating.onPositiveClick() else rating.onNegativeClick()
            assertEquals(activity.getString(if (liked) R.string.rating_body2 else R.string.rating_body3), text.text.toString())
            rating.onPositiveClick()
            waitUntil { dialog("profile_rating_fragment_dialog") == null }
            val started = shadowOf(activity).nextStartedActivity
            // A chooser wraps its target in EXTRA_INTENT; otherwise the started intent is itself
            // the target.
            val target = started.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT) ?: started
            // The mail URI is encoded, with %40 standing for @.
            assertEquals(expected, target.data.toString())
        }

        // The same session then ends through logout.
        logout()
    }

    @Test
    fun logoutEndsSessionEvenWhenRevokeFails() {
        // Queued before the launch, so the logout's revoke call gets the 500.
        server.failNext("oauth/revoke-token/", 500)
        openMain()
        // logout() still expects the login screen and a cleared token, with the one failed revoke
        // counted.
        logout()
    }

    private fun logout() {
        val revokes = server.requestCount("oauth/revoke-token/")
        find<View>(R.id.menu_main_profile).performClick()
        find<View>(R.id.profile_item_logout).performClick()
        waitUntil { dialog("dialog_tag") != null }
        confirm("dialog_tag")
        // Each poll removes one started intent, so only the LoginActivity intent ends the wait.
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        assertTrue(activity.isFinishing)
        assertFalse(app.authStore.hasAccessToken())
        // One revoke request per logout is expected, whether or not it succeeds.
        assertEquals(revokes + 1, server.requestCount("oauth/revoke-token/"))
    }

    @Test
    fun supportPagesAndAskAQuestionOpensMessenger() {
        val tabs = openMain()
        // The help screen is opened through the view model, not through a view.
        page<ProfileFragment>(tabs).viewModel.openHelp()
        waitUntil { nav.currentDestination?.id == R.id.fragment_support }
        val support = shown() as SupportFragment
        support.viewModel.onFaqClicked()
        assertEquals(activity.getString(R.string.support_read_faq) to "https://help.vendor.example/", webPage())
        back()
        // The count of messenger displays must rise by one, which proves the click opened the
        // messenger.
        val displays = Intercom.client().messengerDisplays
        support.viewModel.onIntercomClicked()
        waitUntil { Intercom.client().messengerDisplays == displays + 1 }
        support.viewModel.onBackClicked()
        waitUntil { nav.currentDestination?.id == R.id.fragment_navigation }
    }

    @Test
    fun addDeviceTypesOpenConnectPagesAndBackPops() {
        openMain()
        // Navigates by action id from code.
        nav.navigate(R.id.navigate_to_add_device)
        waitUntil { shown() is DeviceAddFragment }
        val add = shown() as DeviceAddFragment
        // onInput opens the doorbell connect page, as the expected title shows.
        add.onInput()
        assertEquals(activity.getString(R.string.dashboard_doorbell) to "https://my.vendor.example/connect/doorbell", webPage())
        back()
        waitUntil { nav.currentDestination?.id == R.id.fragment_add_device }
        add.viewModel.onAssistanceClicked()
        assertEquals("https://www.vendor.example/support", webPage().second)
        back()
        (shown() as DeviceAddFragment).viewModel.onBackClicked()
        // After the second back the add-device screen shows again, and its own back action returns
        // to the tabs.
        waitUntil { nav.currentDestination?.id == R.id.fragment_navigation }
    }
}
