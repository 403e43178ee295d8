/*
 * Holds the camera list screen's observable state: a paged list built from the injected data
 * source factory, plus values derived from it with combine and map. The factory's DataSourceData
 * supplies the refresh, loading-state and error streams. These feed the placeholder choice, the
 * error texts and FAB visibility. Scroll progress, columns, pinned mode and the pin selection are
 * plain values set by the view model.
 */
package com.obvozo.angelcam.ui.main.cameralist

import android.content.res.Resources
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.angelcam.beta.R
import com.obvozo.angelcam.data.error.ApiError
import com.obvozo.angelcam.data.model.response.Camera
import com.obvozo.angelcam.data.model.ui.LoadingState
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.paging.DataSourceData
import com.obvozo.angelcam.tool.extensions.distinct
import com.obvozo.angelcam.tool.extensions.mapInRange
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutState
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraDataSourceFactory
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.toProperty
import com.obvozo.mvvm.livedata.map

class CameraListViewState(
  cameraListDataSourceFactory: CameraDataSourceFactory,
  resources: Resources,
  private val cameraType: CameraType
) : ViewState {

  fun getCameraType() = cameraType

  fun isShared() = cameraType == CameraType.SHARED

  private val dataSource: DataSourceData<CameraItem> = cameraListDataSourceFactory.dataSourceData

  val isLoading = dataSource.isRefreshing

  val loadingState = dataSource.loadingState

  val pagedList = dataSource.dataSource

  val cameraList by lazy {
    // Pages hold 10 items and placeholders are off, so the list size counts only loaded cameras.
    val config = PagedList.Config.Builder()
      .setPageSize(10)
      .setEnablePlaceholders(false)
      .build()

    LivePagedListBuilder(cameraListDataSourceFactory, config).build()
  }

  val columns = ObservableValue(1)

  val placeholderState = combine(
      cameraList,
      loadingState,
      isLoading
  ) { list, state, isLoading ->
    when {
      !isLoading && list.isEmpty() && state == LoadingState.IDLE -> {
        PlaceholderLayoutState.EMPTY
      }
      state == LoadingState.ERROR && list.isEmpty() -> {
        PlaceholderLayoutState.ERROR
      }
      else -> PlaceholderLayoutState.CONTENT
    }
  }.toProperty(PlaceholderLayoutState.CONTENT)

  val title = dataSource.exception.map {
    // A null exception, or one that is not an ApiError, falls back to the generic error title.
    if (it is ApiError) {
      it.title
    } else {
      resources.getString(R.string.error_general_title)
    }
  }

  val message = dataSource.exception.map { it?.message ?: "" }

  val scrollProgress = ObservableValue(0f)

  val overlayAlpha = scrollProgress.map {
    // Alpha stays 0 below 0.2 and is 1 above 0.4. In between, mapInRange maps 0.2..0.4 onto 0..1.
    when {
      it < 0.2f -> 0f
      it > 0.4f -> 1f
      else -> (0.2f..0.4f).mapInRange(it, 0f..1f)
    }
  }

  val isFabVisible = combine(
      placeholderState,
      isLoading
  ) { placeholder, loading -> placeholder == PlaceholderLayoutState.CONTENT && !loading }
      .toProperty(false)

  val columnSpan = isFabVisible.map {
    // Any value other than true, including null, gives 16.
    if (it == true) 3 else 16
  }

  val isPinnedMode = ObservableValue(false)

  val isCameraChecked = ObservableValue(false)

  val isPlaceholderShown = ObservableValue(false).distinct().toProperty(false)

  var selectedCamera: Camera? = null
}
