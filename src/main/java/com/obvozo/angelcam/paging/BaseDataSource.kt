/*
 * Base for positional paging sources that report loading, refresh and errors through LiveData
 * holders assigned from outside, and that can repeat one failed load on demand.
 */
package com.obvozo.angelcam.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.obvozo.angelcam.data.model.ui.LoadingState

/**
 * Extension of PositionalDataSource that exposes errors and loading state
 */
abstract class BaseDataSource<T : Any> : PositionalDataSource<T>() {

    private var retryAction: (() -> Unit)? = null

    protected fun setRetryAction(action: (() -> Unit)?) {
        this.retryAction = action
    }

    /**
     * These lateinit holders must be assigned before invalidate runs, or it throws;
     * DataSourceFactory.create assigns them.
     */
    lateinit var loadingState: MutableLiveData<LoadingState>
    lateinit var isRefreshing: MutableLiveData<Boolean>
    lateinit var exception: MutableLiveData<Throwable>

    override fun invalidate() {
        exception.postValue(null)
        loadingState.postValue(LoadingState.IDLE)
        isRefreshing.postValue(true)
        super.invalidate()
    }

    /**
     * The action runs at most once, since it is cleared afterwards.
     */
    fun retry() {
        retryAction?.invoke()
        retryAction = null
    }

    abstract fun cancelLoad()
}
