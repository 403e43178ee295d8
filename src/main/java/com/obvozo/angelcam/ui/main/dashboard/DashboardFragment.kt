/*
 * Shows the dashboard: a camera list fed from the view model's state, plus handlers that turn taps
 * on connect options, text spans and camera rows into view-model calls. The view model answers
 * with events that observeNavigation turns into navigation actions, a tab switch on the parent, a
 * confirm dialog or a loading skeleton. Refreshing follows the user-visible hint when the view is
 * created and on resume, and is switched off on pause. The viewCreated flag keeps hint changes
 * from reaching the view model before the view exists.
 */
package com.obvozo.angelcam.ui.main.dashboard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.angelcam.beta.R
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.databinding.DashboardBinding2
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.common.dialog.MaterialDialogFragment
import com.obvozo.angelcam.ui.main.dashboard.adapter.DashboardCameraAdapter
import com.obvozo.angelcam.ui.main.navigation.NavigationFragment
import com.obvozo.angelcam.ui.main.navigation.NavigationFragmentDirections
import com.obvozo.mvvm.livedata.observe
import com.obvozo.mvvm.livedata.observeNonNull
import javax.inject.Inject

/**
 * Implements DashboardView, which DashboardFragmentModule binds to this same instance for
 * injection.
 */
class DashboardFragment: BaseBindingFragment<DashboardViewModel, DashboardViewState, DashboardBinding2>(), DashboardView {

    companion object {

        fun newInstance(): DashboardFragment {
            return DashboardFragment()
        }
    }

    @Inject
    override lateinit var viewModelFactory: DashboardViewModelFactory

    @Inject
    lateinit var adapter: DashboardCameraAdapter

    override val layoutId = R.layout.fragment_dashboard

    /**
     * A getter, so obtainViewModel runs on every access rather than the result being cached in a
     * field.
     */
    override val viewModel: DashboardViewModel get() = obtainViewModel()

    /**
     * Stays false until onViewCreated runs, and setUserVisibleHint skips the view model until
     * then.
     */
    private var viewCreated = false

    /**
     * Created once per fragment instance and shared by new dialogs and by a dialog restored after
     * recreation, so a positive tap on either one reaches unpinCamera.
     */
    private val removePinnedCameraDialogListener by lazy {
        object : MaterialDialogFragment.Listener {
            override fun onPositive() {
                viewModel.unpinCamera()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        // A fragment that is not marked visible starts with refreshing off.
        viewModel.setRefreshing(userVisibleHint)
        savedInstanceState?.let {
            // A dialog restored after recreation needs its listener attached again
            (fragmentManager?.findFragmentByTag("dialog_tag") as? MaterialDialogFragment)?.setListener(removePinnedCameraDialogListener)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        with(viewModel.viewState) {
            // Each new camera list replaces the adapter contents through submitList.
            cameraItems.observe(viewLifecycleOwner, adapter::submitList)
            isOffline.observeNonNull(viewLifecycleOwner) {
                // The offline flag goes to the adapter together with the currently visible row
                // range.
                updateAdapterScroll(it)
            }
        }
        observeNavigation()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setRefreshing(userVisibleHint)
    }

    override fun onPause() {
        // Called before super.onPause, so refreshing stops whatever the visibility hint says.
        viewModel.setRefreshing(false)
        super.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the view exists, the hint is only stored, and onViewCreated applies it later.
        if (viewCreated) viewModel.setRefreshing(isVisibleToUser)
    }

    override fun onError() {
        viewModel.openAngelCamReadyConnect()
    }

    override fun onValid() {
        viewModel.openDiyAngelBoxConnect()
    }

    override fun onReset() {
        viewModel.openRegularCameraConnect()
    }

    override fun onFocus() {
        viewModel.openDvrNvrConnect()
    }

    override fun onInput() {
        viewModel.openDoorbellConnect()
    }

    override fun onClear() {
        viewModel.openAngelBoxConnect()
    }

    /**
     * Expects the clicked view to be a TextView whose tag matches one of two localized span
     * strings, and any other tag does nothing.
     */
    override fun onClick(view: View) {
        with(viewModel) {
            when ((view as TextView).tag.toString()) {
                resources.getString(R.string.dashboard_connect_first_device_span_now) -> {
                    openConnectDevice()
                }
                resources.getString(R.string.dashboard_my_devices_sum_up_span_cameras) -> {
                    openMyCameras()
                }
            }
        }
    }

    override fun onOpen(camera: Camera) {
        viewModel.openCameraDetail(camera)
    }

    override fun onDelete(camera: Camera) {
        viewModel.openCameraMenu(camera)
    }

    /**
     * Returning true marks the long press as consumed.
     */
    override fun onLongPress(camera: Camera): Boolean {
        viewModel.openCameraByName(camera.name)
        return true
    }

    private fun observeNavigation() {
        observeEvent<NavigateToWebViewEvent> {
            val action = NavigationFragmentDirections.webViewAction(
                    resources.getString(it.title), it.url, WebViewTheme.LIGHT
            )
            navigate(action)
        }
        observeEvent<NavigateToCamerasEvent> {
            when (it.cameraType) {
                CameraType.MY -> {
                    // MY cameras are shown by switching the parent to tab index 1 instead of
                    // navigating, so this needs the parent to be a NavigationFragment.
                    with(parentFragment as NavigationFragment) {
                        selectTab(1)
                    }
                }
                CameraType.SHARED -> {
                    val action = NavigationFragmentDirections.actionCameraList(it.cameraType)
                    navigate(action)
                }
            }
        }
        observeEvent<NavigateToCameraDetailEvent> {
            // The boolean selects full-screen mode: false here, true for
            // NavigateToCameraFullScreenEvent.
            val action = NavigationFragmentDirections.navigateToCameraDetail(it.camera, false)
            navigate(action)
        }
        observeEvent<NavigateToCameraFullScreenEvent> {
            val action = NavigationFragmentDirections.navigateToCameraDetail(it.camera, true)
            navigate(action)
        }
        observeEvent<ShowRemovePinnedCameraDialog> {
            showRemovePinDialog(it.cameraName)
        }
        observeEvent<NoArgDashboardEvent> {
            showSkeleton()
        }
    }

    /**
     * The dialog is shown under "dialog_tag", the tag onViewCreated looks up to reattach the
     * listener after recreation.
     */
    private fun showRemovePinDialog(name: String) {
        MaterialDialogFragment.Factory.newInstance(
                MaterialDialogFragment.DialogData(
                        getString(R.string.dashboard_remove_pin_camera_dialog_title),
                        getString(R.string.dashboard_remove_pin_camera_dialog_body, name),
                        getString(R.string.dashboard_remove_pin_camera_dialog_positive),
                        getString(R.string.dashboard_remove_pin_camera_dialog_negative),
                        true
                )
        ).setListener(removePinnedCameraDialogListener).show(requireFragmentManager(), "dialog_tag")
    }

    private fun showSkeleton() {
        // The skeleton handle returned by show is stored in the view state, not in this fragment.
        viewModel.viewState.cameraRequest = Skeleton
            .bind(binding.root.findViewById(R.id.skeleton_layout))
            .load(R.layout.layout_dashboard_loading)
            .duration(2000)
            .color(R.color.white_three)
            .shimmer(true)
            .show()
    }

    /**
     * Does nothing if the layout manager is not a LinearLayoutManager. Either position can be
     * RecyclerView.NO_POSITION (-1) when no row is visible.
     */
    private fun updateAdapterScroll(isOffLine: Boolean) {
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        layoutManager?.let {
            adapter.notifyVisibilityChanged(isOffLine, it.findFirstVisibleItemPosition(), it.findLastVisibleItemPosition())
        }
    }
}
