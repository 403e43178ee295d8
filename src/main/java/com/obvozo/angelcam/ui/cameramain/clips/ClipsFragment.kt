/*
 * Displays a camera's clips inside a CameraDetailFragment and links that parent's view model with
 * its own ClipsViewModel. Parent LiveData values go into ClipsViewModel setters, and
 * ClipsViewModel's clips list is then handed to the adapter. Events from ClipsViewModel are
 * handled here by calling the parent view model, navigating, showing a snackbar, or requesting
 * storage permission before a download. The fragment must be nested in a CameraDetailFragment, and
 * parentViewModel must be set before either binding method runs.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import android.Manifest
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import com.angelcam.beta.R
import com.google.android.material.snackbar.Snackbar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.ui.ClipItem
import com.obvozo.angelcam.data.ui.WebViewTheme
import com.obvozo.angelcam.databinding.ClipsBinding
import com.obvozo.angelcam.tool.extensions.navigate
import com.obvozo.angelcam.tool.extensions.showPositiveSnackbar
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentDirections
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel
import com.obvozo.angelcam.ui.cameramain.clips.adapter.ClipsAdapter
import com.obvozo.mvvm.livedata.observeNonNull
import com.obvozo.mvvm.livedata.observeNullable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class ClipsFragment : BaseBindingFragment<ClipsViewModel, ClipsViewState, ClipsBinding>(), ClipsView {

    companion object {
        /**
         * The camera is stored under the key "camera", which ClipsModule.provideCamera reads back,
         * so both keys must stay identical.
         */
        fun newInstance(camera:Camera) : ClipsFragment {
            return ClipsFragment().apply {
                arguments = bundleOf("camera" to camera)
            }
        }
    }

    @Inject
    override lateinit var viewModelFactory: ClipsViewModelFactory

    @Inject
    lateinit var adapter: ClipsAdapter

    private lateinit var parentViewModel : CameraDetailViewModel

    /**
     * Starts out disposed so that onDestroy and the first permission request can call dispose()
     * before any request exists.
     */
    private var permissionDisposable = Disposables.disposed()

    override val layoutId: Int = R.layout.fragment_clips

    override val viewModel: ClipsViewModel get() = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws unless the parent fragment is a CameraDetailFragment.
        parentViewModel = (parentFragment as CameraDetailFragment).viewModel as CameraDetailViewModel
        (binding as ClipsBinding).clipsRecyclerView.run {
            // The qualified reference is needed because inside run, a plain adapter would mean the
            // RecyclerView's own property.
            adapter = this@ClipsFragment.adapter
        }

        bindViewModel()
        bindNavigation()
    }


    override fun onDestroy() {
        // Cancels a pending permission request so its callback cannot start a download after the
        // fragment is destroyed.
        permissionDisposable.dispose()
        super.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent) {
        viewModel.handleTouch(event)
    }

    override fun onClipItemSelected(clipItem: ClipItem) {
        (viewModel as ClipsViewModel).onClipClicked(clipItem)
    }

    private fun bindViewModel() {

        // State flows one way from the parent into ClipsViewModel, and observers are tied to the
        // view lifecycle so they stop with the view and are added again in the next onViewCreated.
        parentViewModel.viewState.let {
            it.placeholderState.observeNonNull(viewLifecycleOwner, {
                (viewModel as ClipsViewModel).setPlaceholderState(it)
            })

            it.clipItems.observeNonNull(viewLifecycleOwner, {
                (viewModel as ClipsViewModel).setClips(it)
            })


            it.recordingEnabled.observeNonNull(viewLifecycleOwner, {
                (viewModel as ClipsViewModel).setSelectionEnabled(it)
            })

            // observeNullable is used so that a cleared selection (null) still reaches
            // setSelectedClip.
            it.selectedClip.observeNullable(viewLifecycleOwner, {
                (viewModel as ClipsViewModel).setSelectedClip(it)
            })

            it.overlayState.observeNonNull(viewLifecycleOwner, {
                (viewModel as ClipsViewModel).setOverlayState(it)
            })

            it.enabled.observeNonNull(viewLifecycleOwner, {
                (viewModel as ClipsViewModel).setDownloadEnabled(it)
            })
        }


        // The adapter shows ClipsViewModel's own clips output, not the parent's clipItems
        // directly.
        viewModel.viewState.clips.observeNonNull(viewLifecycleOwner, {
            adapter.submitList(it)
        })
    }

    private fun bindNavigation() {
        observeEvent(this, NavigateToWebViewEvent::class) {
            navigate(CameraDetailFragmentDirections.actionToTroubleshoot(getString(it.title), it.url, WebViewTheme.LIGHT))
        }

        observeEvent(this, OnRefreshClipsEvent::class) {
            parentViewModel.refreshClips(it.showLoading)
        }

        observeEvent(this, OnClipItemEvent::class) {
            parentViewModel.selectClip(it.clipItem)
        }

        observeEvent(this, EnableHaulerEvent::class) {
            parentViewModel.setHaulerEnabled(it.isEnabled)
        }

        observeEvent(this, OnShareClipEvent::class) {
            navigate(CameraDetailFragmentDirections.actionToClipShare(it.camera,it.clipId))
        }

        // EmptyEvent is handled only as a download-started confirmation shown in the binding's
        // coordinatorLayout.
        observeEvent(this, EmptyEvent::class) {
            binding.let {
                showPositiveSnackbar((it as ClipsBinding).coordinatorLayout, getString(R.string.clips_download_started), Snackbar.LENGTH_SHORT)
            }
        }

        observeEvent(this, NavigateBackEvent::class) {
            // Disposing the previous subscription first keeps at most one permission request live
            // when this event repeats.
            permissionDisposable.dispose()
            permissionDisposable = RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { isPermissionGranted ->
                if (isPermissionGranted) {
                    // The download starts only if the permission is granted, and a denial does
                    // nothing.
                    viewModel.downloadSelectedClip()
                }
            }
        }

    }

}
