/*
 * Hosts the camera navigation graph in a NavHostFragment and turns view-model events into
 * screen-orientation changes. While started, the activity listens for destination changes and
 * passes the NavController to CameraMainViewModel.handleDestinationChanged, which answers with
 * EnableOrientation or DisableOrientation. While enabled, an OrientationEventListener forwards raw
 * angles to the view model, whose Landscape, Portrait, Sensor and Close events set
 * requestedOrientation or finish the activity. Back presses pop the navigation stack except on the
 * start destination, where the view model decides.
 */
package com.obvozo.angelcam.ui.cameramain

import android.content.pm.ActivityInfo
import android.hardware.SensorManager
import android.os.Bundle
import android.view.OrientationEventListener
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.angelcam.beta.R
import com.obvozo.angelcam.tool.extensions.isNotStartDestination
import com.obvozo.angelcam.ui.base.BaseBindingActivity

class CameraMainActivity : BaseBindingActivity<CameraMainViewModel, CameraMainState, ViewDataBinding>(),
    NavController.OnDestinationChangedListener,
    CameraMainHandler {

    /**
     * Must be assigned before the view model is obtained, or reading this lateinit property throws.
     */
    override lateinit var viewModelFactory: CameraMainViewModelFactory

    override val layoutId: Int
        get() = R.layout.activity_camera_main

    /**
     * Calls obtainViewModel() on every read; the activity keeps no reference of its own.
     */
    override val viewModel: CameraMainViewModel get() = obtainViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host fragment is added only on first creation, because after recreation the fragment
        // manager restores it under the same tag, and adding it again would stack a second host.
        if (savedInstanceState == null) {
            // The intent extras become the start destination's arguments.
            val fragment = NavHostFragment.create(R.navigation.camera_main_navigation_graph, intent.extras)
            supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment, CAMERA_MAIN_FRAGMENT_TAG)
                .setPrimaryNavigationFragment(fragment)
                .commit()
        }
        // Runs on every creation, including recreation, so event handlers are registered again
        // each time.
        observeNavigationEvents()
    }

    override fun onStart() {
        super.onStart()
        supportFragmentManager.findFragmentByTag(CAMERA_MAIN_FRAGMENT_TAG)?.let {
            // NavController calls a newly added listener right away with the current destination,
            // so orientation handling is re-evaluated on each start.
            NavHostFragment.findNavController(it).addOnDestinationChangedListener(this)
        }
    }

    override fun onStop() {
        supportFragmentManager.findFragmentByTag(CAMERA_MAIN_FRAGMENT_TAG)?.let {
            // Removed before super.onStop so that no destination callbacks reach the view model
            // while the activity is stopped.
            NavHostFragment.findNavController(it).removeOnDestinationChangedListener(this)
        }
        super.onStop()
    }

    override fun onDestroy() {
        orientationListener?.disable()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(CAMERA_MAIN_FRAGMENT_TAG)
        // default back handling outside the start destination,
        // otherwise see [CameraMainViewModel.handleBackPress]
        if (fragment != null && fragment.isNotStartDestination()) {
            super.onBackPressed()
        } else {
            // Reached on the start destination or when no host fragment carries the tag.
            viewModel.handleBackPress()
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        // Only the controller is passed on; the view model reads the current destination from it
        // itself.
        viewModel.handleDestinationChanged(controller)
    }

    /**
     * Null until the first EnableOrientation; disableOrientationListener resets it, while
     * SensorRequest and CloseEvent only disable it, so a later enable reuses the same instance.
     */
    private var orientationListener: OrientationEventListener? = null

    private fun enableOrientationListener() {
        if (orientationListener != null) {
            orientationListener!!.enable()
            return
        }
        orientationListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(orientation: Int) {
                // Angles arrive unfiltered, including OrientationEventListener.ORIENTATION_UNKNOWN
                // (-1) when the device lies flat.
                viewModel.onOrientationChanged(orientation)
            }
        }
        orientationListener!!.enable()
    }

    private fun disableOrientationListener() {
        orientationListener?.disable()
        orientationListener = null
        // Dropping the listener also pins the screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun observeNavigationEvents() {
        observeEvent<LandscapeRequest> { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
        observeEvent<PortraitRequest> { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
        observeEvent<SensorRequest> {
            // After this, no angles reach the view model until the next EnableOrientation.
            orientationListener?.disable()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        observeEvent<EnableOrientation> { enableOrientationListener() }
        observeEvent<DisableOrientation> { disableOrientationListener() }
        observeEvent<CloseEvent> {
            orientationListener?.disable()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            finish()
            // Called after finish; 0 means no enter animation for the screen underneath, and the
            // closing screen slides down.
            overridePendingTransition(0, R.anim.anim_slide_down)
        }
    }

    private companion object {
        private const val CAMERA_MAIN_FRAGMENT_TAG = "camera_main"
    }
}
