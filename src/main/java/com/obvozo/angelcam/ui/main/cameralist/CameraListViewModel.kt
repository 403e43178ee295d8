package com.obvozo.angelcam.ui.main.cameralist

import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.camera.interactors.GetCameraFilterActive
import com.obvozo.angelcam.data.settings.PinCamera
import com.obvozo.interactors.BaseRxViewModel

class CameraListViewModel(
  private val viewState: CameraListViewState,
  private val isCameraFilterActiveObservabler: GetCameraFilterActive,
  private val setPinnedCameraCompletabler: PinCamera
) : BaseRxViewModel() {

  override fun getBaseViewState() = viewState

  fun getViewState() = viewState

  override fun observeCameraFilter() {
    // Invalidate first so the paged list reloads under the new filter, then publish the checked
    // state.
    isCameraFilterActiveObservabler { active ->
      invalidateCameras()
      viewState.isCameraChecked.value = active
    }
  }

  /**
   * Item subscriptions are disposed here, before the base class clears its own.
   */
  override fun onCleared() {
    viewState.pagedList.value?.load()
    cancelItemLoads()

    super.onCleared()
  }

  fun showFilter() {
    event(RefreshCamerasEvent)
  }

  fun onCameraClick(camera: Camera) {
    event(NavigateToCameraDetailEvent(camera))
  }

  fun onCameraMenuClick(camera: Camera) {
    event(NavigateToCameraDetailFullScreenEvent(camera))
  }

  fun onPinCameraClick(camera: Camera) {
    viewState.selectedCamera = camera
    event(NavigateToSettingsEvent)
  }

  fun onPinConfirmed() {
    // Does nothing unless onPinCameraClick stored a camera; clearing it afterwards makes a
    // repeated confirm a no-op.
    viewState.selectedCamera?.let {
      setPinnedCameraCompletabler.init(it).invoke { }
      viewState.selectedCamera = null
    }
  }

  fun onRefreshClick() {
    event(EmptyCameraListEvent)
  }

  fun onAddCameraClick() {
    event(NavigateToFilterEvent(viewState.getCameraType()))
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
    // Writes only on a real change, so observers are not notified for the same column count.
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
    event(OpenSearchEvent)
  }

  fun onLinkClick(url: String, hlsStream: Boolean) {
    event(NavigateToDebugVideoEvent(url, hlsStream))
  }

  /**
   * Disposes the load and refresh subscriptions of every item in the current list; does nothing
   * while the list is null.
   */
  private fun cancelItemLoads() {
    viewState.cameraList.value?.forEach {
      it.loadDisposable().dispose()
      it.refreshDisposable().dispose()
    }
  }
}
