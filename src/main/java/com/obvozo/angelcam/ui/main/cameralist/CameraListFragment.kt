/*
 * Shows the user's cameras in a grid whose data, column count, toolbar icons and loading state all
 * come from LiveData in the view model's view state, observed with the view lifecycle. The app
 * bar's scroll offset flows back into the view model as scroll progress and a selection-mode flag.
 * Refreshing is switched on only while the fragment is both resumed and visible to the user.
 * One-shot events from the view model are turned into navigation calls or dialogs.
 */
package com.obvozo.angelcam.ui.main.cameralist

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.isItemChecked
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.angelcam.beta.R
import com.google.android.material.appbar.AppBarLayout
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.databinding.CameraListBinding
import com.obvozo.angelcam.tool.appbar.AppBarHelper
import com.obvozo.angelcam.tool.extensions.distinct
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.common.dialog.MaterialDialogFragment
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraListAdapter
import com.obvozo.angelcam.ui.main.navigation.NavigationFragmentDirections
import com.obvozo.mvvm.livedata.observeNonNull
import com.obvozo.mvvm.livedata.observeNullable
import kotlin.math.abs

/**
 * The CameraListView overrides below (onRetry, onOpen, onDelete, onLongPress) pass the camera
 * straight to the view model and hold no state of their own.
 */
class CameraListFragment : BaseBindingFragment<CameraListViewModel, CameraListViewState, CameraListBinding>(), CameraListView {

    /**
     * These lateinit fields are read in onViewCreated, so they must be assigned before the view is
     * created, or the first access throws.
     */
    override lateinit var viewModelFactory: CameraListViewModelFactory
    lateinit var appBarHelper: AppBarHelper
    lateinit var adapter: CameraListAdapter

    override val layoutId: Int = R.layout.fragment_camera_list

    override val viewModel: CameraListViewModel get() = obtainViewModel()

    // Only the positive answer of the pin dialog is handled, the other callbacks keep their defaults
    private val pinCameraDialogListener: MaterialDialogFragment.Listener by lazy {
        // This one lazily created instance is shared by showPinDialog and by the restore path in
        // onViewCreated.
        object : MaterialDialogFragment.Listener {
            override fun onPositive() {
                viewModel.onPinConfirmed()
            }
        }
    }

    /**
     * setUserVisibleHint can be called before the view exists; this flag stops it from touching
     * the view model until onViewCreated has run.
     */
    private var viewCreated = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        viewModel.setRefreshing(userVisibleHint)

        // This runs only after recreation. A pin dialog that was showing is found by DIALOG_TAG
        // and given the listener again, so a positive answer still reaches onPinConfirmed.
        savedInstanceState?.let {
            fragmentManager?.findFragmentByTag(DIALOG_TAG)?.let {
                (it as? MaterialDialogFragment)?.setListener(pinCameraDialogListener)
            }
        }

        with (binding) {
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                with(viewModel) {
                    setScrollProgress(appBarHelper.calculateAlpha(appBarLayout.measuredHeight, verticalOffset))
                    // verticalOffset is 0 when the bar is expanded and negative while it
                    // collapses. Selection mode is on only when the bar is fully collapsed, for
                    // example range 200 with offset -200; offset -150 gives false. The non-zero
                    // check keeps a bar with a scroll range of 0 from counting as collapsed.
                    setSelectionMode(abs(verticalOffset) == appBarLayout.totalScrollRange && verticalOffset != 0)
                }
            })

            with(toolbar) {
                inflateMenu(R.menu.menu_devices_list)

                // Shared lists lose the add and filter items. The filter observer below is
                // registered only for non-shared lists, so findItem(action_filter) is never looked
                // up after the item has been removed.
                if (viewModel.viewState.isShared()) {
                    menu.removeItem(R.id.action_add)
                    menu.removeItem(R.id.action_filter)
                }

                // Opening a camera by URL is only offered in the "client4t" variant
                if ("client" != "client4t") {
                    menu.removeItem(R.id.action_open_camera_with_url)
                }
            }

            with(recyclerView) {
                // The current column count is applied to the adapter before it is attached, so the
                // first bind already uses the right display mode.
                val columnSpan = viewModel.viewState.columns.value
                this@CameraListFragment.adapter.setDisplayMode(columnSpan)

                adapter = this@CameraListFragment.adapter
                layoutManager = GridLayoutManager(context, columnSpan).apply {
                    // The span lookup is needed from the start so the last item fills a whole row.
                    spanSizeLookup = createSpanSizeLookup(columnSpan)
                }
            }

            viewModel.viewState.let {
                if (!it.isShared()) {
                    it.isCameraChecked.observeNonNull(viewLifecycleOwner) { activeFilter ->
                        if (activeFilter)
                            binding.toolbar.menu.findItem(R.id.action_filter).setIcon(R.drawable.ic_filter_active)
                        else
                            binding.toolbar.menu.findItem(R.id.action_filter).setIcon(R.drawable.ic_custom_filter)
                    }
                }
                it.cameraList.observeNullable(viewLifecycleOwner, adapter::submitList)

                it.loadingState.observeNonNull(viewLifecycleOwner) { loadingState ->
                    adapter.setLoadingState(loadingState)
                }

                // distinct() means updateColumnCount runs only when the count actually changes,
                // because it rebinds the whole list.
                it.columns.distinct().observeNonNull(viewLifecycleOwner) { columnCount ->
                    updateColumnCount(columnCount)
                }

                it.isFabVisible.observeNonNull(viewLifecycleOwner) { showTabs ->
                    setCollapsingToolbarHeight(showTabs)
                }

                it.isPlaceholderShown.observeNonNull(viewLifecycleOwner) { showSelection ->
                    setSelectionMode(showSelection)
                }
            }

            observeNavigation()
        }
    }

    /**
     * Together with onPause and setUserVisibleHint, this keeps refreshing on only while the
     * fragment is resumed and visible.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setRefreshing(userVisibleHint)
    }

    override fun onPause() {
        viewModel.setRefreshing(false)
        super.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (viewCreated)
            viewModel.setRefreshing(isVisibleToUser)
    }

    /**
     * Handled ids return true, and unknown ids fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> viewModel.onAddCameraClick()
            R.id.action_add -> viewModel.onRefreshClick()
            R.id.action_open_camera_with_url -> viewModel.onHelpClick()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onRetry() {
        viewModel.onRefresh()
    }

    override fun onOpen(camera: Camera) = viewModel.onCameraClick(camera)

    override fun onDelete(camera: Camera) = viewModel.onCameraMenuClick(camera)

    /**
     * Returning true marks the long press as consumed.
     */
    override fun onLongPress(camera: Camera): Boolean {
        viewModel.onPinCameraClick(camera)
        return true
    }

    private fun observeNavigation() {
        observeEvent(this, NavigateToCameraDetailEvent::class) {
            // The boolean argument is the only difference between the normal and the full-screen
            // camera detail route.
            navigate(NavigationFragmentDirections.navigateToCameraDetail(it.camera, false))
        }
        observeEvent(this, NavigateToCameraDetailFullScreenEvent::class) {
            navigate(NavigationFragmentDirections.navigateToCameraDetail(it.camera, true))
        }
        observeEvent(this, RefreshCamerasEvent::class) {
            popBackStack()
        }
        observeEvent(this, EmptyCameraListEvent::class) {
            navigate(NavigationFragmentDirections.navigateToAddDevice())
        }
        observeEvent(this, NavigateToFilterEvent::class) {
            navigate(NavigationFragmentDirections.navigateToCameraFilter(it.cameraType))
        }
        observeEvent(this, NavigateToSettingsEvent::class) {
            showPinDialog()
        }
        observeEvent(this, OpenSearchEvent::class) {
            showUrlDialog()
        }
        observeEvent(this, NavigateToDebugVideoEvent::class) {
            openDebugVideo(it.url, it.isHlsStream)
        }
    }

    /**
     * The rebind happens first, and the span change is posted so it runs after that call returns.
     * beginDelayedTransition then animates the grid into the new column layout.
     */
    private fun updateColumnCount(columnCount: Int) {
        adapter.setDisplayMode(columnCount)
        binding.recyclerView.let {
            val gridLayoutManager = it.layoutManager as GridLayoutManager
            adapter.notifyDataSetChanged()
            binding.recyclerView.post {
                TransitionManager.beginDelayedTransition(binding.recyclerView)
                gridLayoutManager.spanCount = columnCount
                // A new lookup is required because the old one captured the previous columnCount.
                gridLayoutManager.spanSizeLookup = createSpanSizeLookup(columnCount)
            }
        }
    }

    private fun createSpanSizeLookup(columnCount: Int) =
        object : GridLayoutManager.SpanSizeLookup() {
            // With columnCount 3, the item for which isLastItem is true spans all 3 columns and
            // every other item spans 1.
            override fun getSpanSize(position: Int) =
                if (adapter.isLastItem(position)) columnCount else 1
        }

    private fun setCollapsingToolbarHeight(showTabs: Boolean) {
        with(binding.collapsingToolbar) {
            with(layoutParams as AppBarLayout.LayoutParams) {
                height = this@CameraListFragment.resources.getDimensionPixelOffset(
                    if (showTabs) R.dimen.collapsing_toolbar_height_with_tabs else R.dimen.collapsing_toolbar_height
                )

                // The params are assigned back to the view, which makes it request a layout with
                // the new height; changing the height field alone would not.
                layoutParams = this
            }
        }
    }

    private fun showPinDialog() {
        // The dialog is shown under DIALOG_TAG so that onViewCreated can find it again after
        // recreation.
        MaterialDialogFragment.Factory.newInstance(
            MaterialDialogFragment.DialogData(
                title = getString(R.string.camera_list_pin_camera_dialog_title),
                body = getString(R.string.camera_list_pin_camera_dialog_body),
                positive = getString(R.string.camera_list_pin_camera_dialog_positive),
                negative = getString(R.string.camera_list_pin_camera_dialog_negative),
                cancelable = true
            )
        ).setListener(pinCameraDialogListener).show(requireFragmentManager(), DIALOG_TAG)
    }


    private fun setSelectionMode(showSelection: Boolean) {
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.let {
            // Only the currently visible position range is passed to the adapter. Nothing happens
            // if the layout manager is not a GridLayoutManager.
            adapter.updateVisibility(
                showSelection,
                it.findFirstVisibleItemPosition(),
                it.findLastVisibleItemPosition()
            )
        }
    }

    private fun showUrlDialog() {
        MaterialDialog(requireContext()).show {
            // Because waitForPositiveButton is false, the callback runs on every text change. The
            // URL is checked live and the positive button is enabled only while the text is a
            // valid URL.
            input(
                waitForPositiveButton = false
            ) { dialog, text ->
                val inputField = dialog.getInputField()
                val isValid = URLUtil.isValidUrl(text.toString())
                inputField.error = if (isValid) null else getString(R.string.camera_url_dialog_validation_error)
                dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
            }
            title(R.string.camera_url_dialog_title)
            negativeButton(R.string.camera_url_dialog_negative)
            // The first option starts selected, and whether it is still checked becomes the
            // boolean passed to onLinkClick.
            listItemsSingleChoice(R.array.camera_url_dialog_video_format_options, initialSelection = 0)
            positiveButton(text = getString(R.string.camera_url_dialog_positive_button)) {
                // The text is read from the input field at the moment the user confirms, not taken
                // from the last validation callback.
                viewModel.onLinkClick(
                    getInputField().text.toString(),
                    isItemChecked(0)
                )
            }
        }
    }

    private fun openDebugVideo(inputField: String, isHlsFormat: Boolean) {
        // Both values are passed unchanged into the navigation action.
        navigate(NavigationFragmentDirections.debugVideoAction(inputField, isHlsFormat))
    }


    companion object {
        /**
         * DIALOG_TAG is the key shared by showPinDialog and the lookup after restore.
         */
        private const val DIALOG_TAG = "dialog_tag"

        /**
         * This creates a plain instance with no arguments bundle; all state comes from the view
         * model.
         */
        fun newInstance(): CameraListFragment {
            return CameraListFragment()
        }
    }
}
