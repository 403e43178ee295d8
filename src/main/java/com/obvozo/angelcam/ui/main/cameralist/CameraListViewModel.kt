/*
 * Drives the camera list screen by reading and writing the injected CameraListViewState and
 * turning clicks into events sent to the view. While started, it watches whether the camera filter
 * is active and reloads the paged list on each change. Pinning takes two calls: onPinCameraClick
 * remembers the camera and opens settings, then onPinConfirmed pins it. Refresh and teardown
 * dispose each loaded item's jobs first.
 */
package com.obvozo.angelcam.ui.main.cameralist

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.camera.interactors.GetCameraFilterActive
import com.obvozo.angelcam.data.settings.PinCamera
import com.obvozo.interactors.BaseRxViewModel

class CameraListViewModel(
  override val viewState: CameraListViewState,
  private val isCameraFilterActiveObservabler: GetCameraFilterActive,
  private val setPinnedCameraCompletabler: PinCamera
) : BaseRxViewModel() {


  override fun onStart() {
    // The first value is the filter the list already loads under. Each later one invalidates first
    // so the paged list reloads under the new filter, then the checked state is published.
    var first = true
    execute(isCameraFilterActiveObservabler) { active ->
      if (!first) invalidateCameras()
      first = false
      viewState.isCameraChecked.value = active
    }
  }

  /**
   * Stops the current data source load and every item's pending jobs before the base class clears
   * its own work.
   */
  override fun onCleared() {
    viewState.pagedList.value?.cancelLoad()
    cancelItemLoads()

    super.onCleared()
  }

  fun showFilter() {
    sendEvent(RefreshCamerasEvent)
  }

  fun onCameraClick(camera: Camera) {
    sendEvent(NavigateToCameraDetailEvent(camera))
  }

  fun onCameraMenuClick(camera: Camera) {
    sendEvent(NavigateToCameraDetailFullScreenEvent(camera))
  }

  fun onPinCameraClick(camera: Camera) {
    viewState.selectedCamera = camera
    sendEvent(NavigateToSettingsEvent)
  }

  /**
   * This does nothing without a prior onPinCameraClick. The selection is cleared as soon as
   * pinning starts, so a repeated confirm pins nothing.
   */
  fun onPinConfirmed() {
    viewState.selectedCamera?.let {
      execute(setPinnedCameraCompletabler.setCamera(it)) { }
      viewState.selectedCamera = null
    }
  }

  fun onRefreshClick() {
    sendEvent(EmptyCameraListEvent)
  }

  fun onAddCameraClick() {
    sendEvent(NavigateToFilterEvent(viewState.getCameraType()))
  }

  fun onRefresh() {
    // interrupts running jobs
    cancelItemLoads()

    viewState.pagedList.value?.retry()
  }

  fun invalidateCameras() {
    viewState.pagedList.value?.invalidate()
  }

  fun setScrollProgress(progress: Float) {
    viewState.scrollProgress.value = progress
  }

  fun setSelectionMode(selected: Boolean) {
    viewState.isPinnedMode.value = selected
  }

  fun setColumnCount(columns: Int) {
    // Writes only on a real change, so observers of columns never get the same count twice in a
    // row.
    if (viewState.columns.value != columns) {
      viewState.columns.value = columns
    }
  }

  fun setRefreshing(refreshing: Boolean) {
    // interrupts running jobs
    cancelItemLoads()

    viewState.isPlaceholderShown.value = refreshing
  }

  fun onHelpClick() {
    sendEvent(OpenSearchEvent)
  }

  fun onLinkClick(url: String, hlsStream: Boolean) {
    sendEvent(NavigateToDebugVideoEvent(url, hlsStream))
  }

  /**
   * Nothing happens before the first PagedList arrives. With placeholders disabled, every entry is
   * a loaded CameraItem.
   */
  private fun cancelItemLoads() {
    viewState.cameraList.value?.forEach {
      it.loadDisposable.dispose()
      it.refreshDisposable.dispose()
    }
  }
}
