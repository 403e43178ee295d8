/*
 * Loads CameraItem pages for one CameraType through GetCameraItems and publishes the outcome
 * through the base class's LiveData fields, namely exception, loadingState and isRefreshing. Both
 * the initial load and range loads go through loadData. loadData disposes any request still
 * running before it subscribes again, so only the newest request can deliver results. On failure,
 * loadData stores a retry action that repeats the same range with the same callback.
 */
package com.obvozo.angelcam.ui.main.cameralist.presenter

import androidx.paging.PositionalDataSource
import com.obvozo.angelcam.data.model.ui.LoadingState
import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.data.ui.CameraType
import com.obvozo.angelcam.camera.interactors.GetCameraItems
import com.obvozo.angelcam.paging.BaseDataSource
import timber.log.Timber
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer

class CameraDataSource(
    private val getCamerasSingler: GetCameraItems,
    private val cameraType: CameraType
) : BaseDataSource<CameraItem>() {

    /**
     * Starts disposed, so the first dispose in cancelLoad() does nothing.
     */
    private var disposable: Disposable = Disposables.disposed()

    /**
     * The initial load always starts at position 0 with the requested page size, and it reports 0
     * as the first position.
     */
    override fun loadInitial(
        params: PositionalDataSource.LoadInitialParams,
        callback: PositionalDataSource.LoadInitialCallback<CameraItem>
    ) {
        loadData(0, params.pageSize) {
            callback.onResult(it, 0)
        }
    }

    override fun loadRange(
        params: PositionalDataSource.LoadRangeParams,
        callback: PositionalDataSource.LoadRangeCallback<CameraItem>
    ) {
        loadData(params.startPosition, params.loadSize) {
            callback.onResult(it)
        }
    }

    override fun cancelLoad() {
        disposable.dispose()
    }

    @Suppress("NestedLambdaShadowedImplicitParameter")
    private fun loadData(startPosition: Int, loadSize: Int, callbackOnResult: (List<CameraItem>) -> Unit) {
        // Only loads that do not start at 0 post LOADING here. A first page posts no loading state
        // before its request.
        if (startPosition != 0) loadingState.postValue(LoadingState.LOADING)
        // Disposing first drops the callback of any earlier request, so a stale page can no longer
        // reach the paging callback.
        cancelLoad()
        disposable = getCamerasSingler.configure(startPosition, loadSize, cameraType)
            .build()
            .subscribe(Consumer {
                callbackOnResult(it)
                // On success the stored exception is cleared, so an earlier error does not outlive
                // a good load.
                exception.postValue(null)
                loadingState.postValue(LoadingState.IDLE)
                isRefreshing.postValue(false)
            }, Consumer {
                Timber.e(it)
                exception.postValue(it)
                loadingState.postValue(LoadingState.ERROR)
                isRefreshing.postValue(false)

                // The retry captures the original startPosition, loadSize and callback, so it
                // reloads exactly the range that failed.
                setRetryAction {
                    loadData(startPosition, loadSize, callbackOnResult)
                }
            })
    }
}
