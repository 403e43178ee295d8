/*
 * Opens a camera from the main screen's camera list and works its settings, rename, guest-sharing
 * and broadcasting screens by their visible texts. It checks the server's state through its own
 * HTTP calls. openCamera has to run first, because it stores tokens, clicks through to the camera
 * row and starts the intent that row fires, and this sets activity for every other helper. Views
 * are found by walking the tree for a visible text and climbing to the nearest ancestor with a
 * click listener. Screens are awaited as the primary fragment of the camera's navigation host.
 */
package com.obvozo.angelcam.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.obvozo.angelcam.AppTest
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameFragment
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingFragment
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragment
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragment
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragment
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragment
import com.obvozo.angelcam.ui.login.webview.WebViewFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CameraSettingsTest : AppTest() {

    private lateinit var activity: FragmentActivity

    /** main -> camera group -> tap the camera row -> the camera screen, started with the intent the list builds. */
    private fun openCamera(name: String, group: String = "My cameras"): CameraDetailFragment {
        storeTokensFor()
        val main = launch()
        // Waits for the group card to be laid out before clicking it.
        waitUntil { clickableWithText(main.window.decorView, group) != null }
        click(main.window.decorView, group)
        // by prefix: a renamed camera keeps its first words (the server is shared by the class's tests)
        waitUntil { clickableWithText(main.window.decorView, name, prefix = true) != null }
        clickableWithText(main.window.decorView, name, prefix = true)!!.performClick()
        var next: Intent? = null
        // Polls until an intent is returned and keeps it, since a later call would return another
        // intent or null.
        waitUntil { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        // The camera activity is started from the captured intent, and activity now refers to it.
        activity = start(next!!) as FragmentActivity
        return screen()
    }

    /** The camera screen's settings action (its fourth tab). */
    private fun openSettings(): View {
        // Tab index 3 exists only for own cameras; the shared camera in its test has three tabs.
        openCamera("Front Door").requireView().viewsOf(TabLayout::class.java).first().getTabAt(3)!!.select()
        return screen<SettingsFragment>().requireView()
    }

    private fun openShareAccess(): View {
        click(openSettings(), "Share camera")
        // Waits for a guest from the server's list, so the screen has loaded before it is used.
        return screen<ShareAccessFragment>().requireView().also { waitUntil { "friend@example.net" in visibleTexts(it) } }
    }

    /**
     * The camera screen's navigation host is found by its tag, and its primary fragment is the
     * destination shown, or null.
     */
    private fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentByTag("camera_main") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> screen(): T {
        // A fragment whose view is not created yet is not ready, so both conditions are awaited.
        waitUntil { current() is T && current()!!.view != null }
        return current() as T
    }

    private fun back() {
        activity.onBackPressed()
        waitUntil { true }
    }

    private fun textView(root: View, text: String, prefix: Boolean = false): View? {
        // Searches depth first in child order; a view that is not VISIBLE hides its whole subtree,
        // and the first match wins.
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            // The match is on the exact text or, with prefix set, on the start of the text; for
            // example 'Front Door' finds 'Front Door porch'.
            v is TextView && (v.text.toString() == text || prefix && v.text.startsWith(text)) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(root)
    }

    private fun clickableWithText(root: View, text: String, prefix: Boolean = false): View? {
        var v = textView(root, text, prefix)
        // Climbs from the text view to the nearest ancestor with a click listener, giving null if
        // there is none up to the root, whose parent is not a View.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v
    }

    /**
     * Fails with the visible texts listed, so a missing label is easy to see.
     */
    private fun click(root: View, text: String) {
        (clickableWithText(root, text) ?: throw AssertionError("no clickable '$text' in ${visibleTexts(root)}")).performClick()
        waitUntil { true }
    }

    /**
     * The first EditText found depth first gets the text.
     */
    private fun type(root: View, text: String) = root.viewsOf(EditText::class.java).first().setText(text)

    private fun <T : View> View.viewsOf(type: Class<T>): List<T> = when {
        // A matching view is returned without searching its own children.
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).viewsOf(type) }
        else -> emptyList()
    }

    /**
     * The decor view of the latest dialog, where the dialog's own texts are found.
     */
    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Null until a web view in the page has been given a URL.
     */
    private fun loadedUrl(): String? = screen<WebViewFragment>().requireView().viewsOf(WebView::class.java)
        .firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl }

    /** The guests as the server holds them, through the API with the stored token. */
    private fun serverGuests(): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "v1/cameras/101/guests/")
            .header("Authorization", "Bearer " + app.authStore.accessToken).build()
    ).execute().body()!!.string()

    @Test
    fun settingsShowsUpSellsThatOpenTheirPagesAndLeadsToRenameAndShareAccess() {
        val settings = openSettings()
        // Waits for the upsell text before clicking its link.
        waitUntil { "Real-time security" in visibleTexts(settings) }
        click(settings, "Learn more")
        waitUntil { loadedUrl() != null }
        assertEquals("https://www.videocloud.example/remote-monitoring", loadedUrl())
        back()
        click(screen<SettingsFragment>().requireView(), "Camera name")
        screen<ChangeNameFragment>()
        back()
        click(screen<SettingsFragment>().requireView(), "Share camera")
        screen<ShareAccessFragment>()
    }

    @Test
    fun sharedCameraHasNoSettingsTab() {
        val detail = openCamera("Shop Entrance", "Shared with me")
        // Own cameras have a fourth tab for settings, but a shared camera shows only three.
        assertEquals(3, detail.requireView().viewsOf(TabLayout::class.java).first().tabCount)
    }

    @Test
    fun renameSendsTheNameAndTheCameraSettingsShowIt() {
        click(openSettings(), "Camera name")
        val rename = screen<ChangeNameFragment>().requireView()
        type(rename, "Front Door porch")
        click(rename, "Save")
        // Done on the success page returns to settings.
        click(screen<SuccessFragment>().requireView(), "Done")
        // settings fetches the camera again on resume and shows the server's new name
        val settings = screen<SettingsFragment>().requireView()
        waitUntil { "Front Door porch" in visibleTexts(settings) }
        // the row's title and the name under it stand each in its own line
        val title = textView(settings, "Camera name")!!
        // The label is the row's item_title, and its sibling item_subtitle in the same parent
        // holds the new name.
        assertEquals(com.angelcam.beta.R.id.item_title, title.id)
        assertEquals("Front Door porch", (title.parent as View).findViewById<TextView>(com.angelcam.beta.R.id.item_subtitle)!!.text.toString())
    }

    @Test
    fun renameRefusesAnEmptyNameAndShowsAServerError() {
        click(openSettings(), "Camera name")
        val rename = screen<ChangeNameFragment>().requireView()
        // The method is part of the counted key, so only PUTs on this camera are counted.
        val puts = server.requestCount("PUT v1/cameras/101/")
        type(rename, "")
        click(rename, "Save")
        // The empty name is refused on the device: the message shows and no PUT is sent.
        assertTrue("The name can't be empty" in visibleTexts(rename))
        assertEquals(puts, server.requestCount("PUT v1/cameras/101/"))

        type(rename, "Front Door yard")
        // The next PUT fails with 500; its message must reach the screen while the rename screen
        // stays.
        server.failNext("PUT v1/cameras/101/", 500)
        click(rename, "Save")
        waitUntil { visibleTexts(activity.window.decorView).any { it.contains("Simulated failure") } }
        assertTrue(current() is ChangeNameFragment)
    }

    @Test
    fun shareAccessListsGuestsChangesRecordingRemovesAndAdds() {
        val access = openShareAccess()
        assertTrue("guest@example.com" in visibleTexts(access))
        // guest@example.com may not see the recording yet: the cloud icon of its row grants it
        fun row(icon: Int) = textView(access, "guest@example.com")!!.parent.let { it as View }.findViewById<View>(icon)!!
        row(com.angelcam.beta.R.id.item_guest_cloud_recording).performClick()
        waitUntil { true }
        click(dialogView(), "Can watch the cloud recording")
        click(dialogView(), "Save")
        // Polls the server directly. The regex needs can_view_rec true after the guest's e-mail
        // within the same JSON object, since [^}] cannot cross a closing brace.
        waitUntil { serverGuests().contains(Regex("guest@example.com\"[^}]*\"can_view_rec\":true")) }
        // the row shows the saved guest again before it is tapped
        val fragment = screen<ShareAccessFragment>()
        // The adapter must show the current view-state list and the delete icon must be visible,
        // so that the next tap does not land on a stale row.
        waitUntil { fragment.adapter.currentList == fragment.viewModel.viewState.guests.value && row(com.angelcam.beta.R.id.item_guest_delete).visibility == View.VISIBLE }
        // the remove icon asks first, then deletes
        row(com.angelcam.beta.R.id.item_guest_delete).performClick()
        waitUntil { true }
        assertTrue("Remove guest" in visibleTexts(dialogView()))
        click(dialogView(), "Remove")
        waitUntil { "guest@example.com" !in visibleTexts(access) }
        // The guest must be gone from the server as well as from the screen.
        assertFalse(serverGuests().contains("guest@example.com"))
        click(access, "Share with friends")
        screen<ShareWithFriendsFragment>()
    }

    @Test
    fun shareWithFriendsSendsTheMailAndShowsSuccessButRefusesABadMail() {
        click(openShareAccess(), "Share with family")
        val share = screen<ShareWithFriendsFragment>().requireView()
        // Baseline on the guests path, so that an invalid mail is shown to add no request there.
        val posts = server.requestCount("v1/cameras/101/guests/")
        type(share, "not-a-mail")
        click(share, "Share")
        assertTrue("Enter a valid e-mail address" in visibleTexts(share))
        assertEquals(posts, server.requestCount("v1/cameras/101/guests/"))

        // a finger on the cloud-recording switch turns the recording off for the guest
        val switch = share.viewsOf(SwitchCompat::class.java).first()
        // The switch must be off after the touch, and the new guest is then stored with
        // can_view_rec false.
        touch(switch)
        assertFalse(switch.isChecked)
        type(share, "aunt@example.com")
        click(share, "Share")
        // The success page names the invited address.
        assertTrue("We sent an invitation to aunt@example.com." in visibleTexts(screen<SuccessFragment>().requireView()))
        assertTrue(serverGuests().contains(Regex("aunt@example.com\"[^}]*\"can_view_rec\":false")))
    }

    @Test
    fun liveBroadcastingOpensItsPage() {
        click(openShareAccess(), "Broadcast publicly")
        click(screen<LiveBroadcastingFragment>().requireView(), "Get started")
        waitUntil { loadedUrl() != null }
        // Only the start of the URL is checked.
        assertTrue(loadedUrl()!!.startsWith("https://www.vendor.example/apps/camera-broadcasting"))
    }
}
