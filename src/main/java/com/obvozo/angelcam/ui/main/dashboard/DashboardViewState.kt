/*
 * Turns raw dashboard inputs into the flags and texts the dashboard screen binds to: camera,
 * pinned and device counts, the camera list, loading and refresh state, and errors. Callers set
 * the ObservableValue fields, and init chains them through map, combine and distinct into
 * LiveData, so each derived value is recomputed when its inputs change. Resources supplies the
 * localized summary and error strings. cameraRequest only holds a SkeletonScreen reference and is
 * never read here.
 */
package com.obvozo.angelcam.ui.main.dashboard

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ethanhua.skeleton.SkeletonScreen
import com.angelcam.beta.R
import com.obvozo.angelcam.data.error.ApiError
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.tool.extensions.distinct
import com.obvozo.mvvm.ViewState
import com.obvozo.mvvm.livedata.BooleanProperty
import com.obvozo.mvvm.livedata.ObservableValue
import com.obvozo.mvvm.livedata.combine
import com.obvozo.mvvm.livedata.distinct
import com.obvozo.mvvm.livedata.map

class DashboardViewState(val resources: Resources) : ViewState {

    var cameraRequest: SkeletonScreen? = null

    val title = ObservableValue("")

    val cameraCount = ObservableValue(0)
    val pinnedCount = ObservableValue(0)
    val deviceCount = ObservableValue(0)
    val cameraItems = ObservableValue<List<CameraItem>>(emptyList())

    val hasCameras: BooleanProperty<Boolean>

    val hasDevices: BooleanProperty<Boolean>

    val isEmptyState: LiveData<Boolean>

    val isLoading = ObservableValue(false)

    val showPinnedCameras: LiveData<Boolean>

    val showNoPinnedCameras: LiveData<Boolean>

    val showPinnedSection: LiveData<Boolean>

    val showAddHint: LiveData<Boolean>

    val emptyTitle = ObservableValue("")
    val emptySubtitle = ObservableValue("")

    val summarySpans: LiveData<Map<String, Int?>>

    val isRefreshing = ObservableValue(false)
    val isBusy = ObservableValue(false)
    val isRefreshEnabled: BooleanProperty<Boolean>

    // Errors
    val errors = MutableLiveData<Throwable>()

    val errorMessage: LiveData<String>

    val errorDetail: LiveData<String>

    // Offline
    val isOffline = ObservableValue(false).distinct(false)

    init {
        // Any non-zero count counts as having cameras, so 0 gives false and 3 gives true.
        this.hasCameras = this.cameraCount.map { cameras ->
            cameras != 0
        }.distinct(false)

        this.hasDevices = this.deviceCount.map { devices ->
            devices != 0

        }.distinct(false)

        // True only when both counts are zero, so 0 cameras and 2 devices gives false.
        this.isEmptyState = combine(this.hasCameras, this.hasDevices) { hasCameras, hasDevices ->
            !hasCameras && !hasDevices
        }

        // The lambda's first parameter receives isLoading despite its name.
        this.showPinnedCameras = combine(this.isLoading, this.isEmptyState, this.cameraItems) { cameraPinned, isEmptyState, cameraList ->
            cameraPinned && isEmptyState == false && cameraList.isNotEmpty()
        }

        // Same inputs as showPinnedCameras except the list must be empty, so the two are never
        // true together.
        this.showNoPinnedCameras = combine(this.isLoading, this.isEmptyState, this.cameraItems) { cameraPinned, isEmptyState, cameraItems ->
            cameraPinned && isEmptyState == false && cameraItems.isEmpty()
        }

        // True when either pinned variant is visible, so the section shows for both a filled and
        // an empty pinned list.
        this.showPinnedSection = combine(this.showPinnedCameras, this.showNoPinnedCameras) { showPinnedCameras, showNoPinnedCameras ->
            showPinnedCameras == true || showNoPinnedCameras == true
        }

        this.showAddHint = combine(this.isLoading, this.isEmptyState) { isLoading, isEmptyState ->
            isLoading == false && isEmptyState == false
        }

        // Maps a span string to an optional count: empty state gives the connect-device span with
        // null, otherwise the cameras span with cameraCount, for example 3.
        this.summarySpans = combine(this.isEmptyState, this.cameraCount) { isEmptyState, cameraCount ->
            if (isEmptyState == true) {
                mapOf(this.resources.getString(R.string.dashboard_connect_first_device_span_now) to null)
            } else {
                mapOf(this.resources.getString(R.string.dashboard_my_devices_sum_up_span_cameras) to cameraCount)
            }
        }

        // Refresh is offered only when neither a refresh nor other busy work is running.
        this.isRefreshEnabled = combine(this.isRefreshing, this.isBusy) { isRefreshing, isBusy ->
            !isRefreshing && !isBusy

        }.distinct(true)

        // ApiError supplies its own title, and every other throwable falls back to the generic
        // error title.
        this.errorMessage = errors.map { throwable ->
            when(throwable) {
                is ApiError -> throwable.title
                else -> this.resources.getString(R.string.error_general_title)
            }
        }

        // Falls back to an empty string when the throwable or its message is null.
        this.errorDetail = this.errors.map { throwable ->
            throwable?.message ?: ""
        }
    }

}
