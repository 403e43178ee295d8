/*
 * Creates paging sources and points each new one at one shared set of LiveData holders, so
 * observers keep the same objects across invalidations.
 */
package com.obvozo.angelcam.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.obvozo.angelcam.data.model.ui.LoadingState
import com.obvozo.mvvm.livedata.ObservableValue
import javax.inject.Provider

/**
 * Extension of DataSource.Factory that remembers the created DataSource and exposes its state
 */
abstract class DataSourceFactory<T : BaseDataSource<V>, V : Any> : DataSource.Factory<Int, V>() {

    /**
     * These holders live as long as the factory, and every source created later writes into them.
     */
    val dataSourceData = DataSourceData<V>(ObservableValue(LoadingState.IDLE), MutableLiveData(), ObservableValue(true), MutableLiveData())

    /**
     * Each call takes a fresh instance from the provider and wires it before returning it.
     */
    override fun create(): DataSource<Int, V> {
        val dataSource = provideDataSource().get()

        dataSource.loadingState = dataSourceData.loadingState
        dataSource.isRefreshing = dataSourceData.isRefreshing
        dataSource.exception = dataSourceData.exception

        // postValue works from any thread; observers of dataSource get the newest source.
        dataSourceData.dataSource.postValue(dataSource)
        return dataSource
    }

    protected abstract fun provideDataSource(): Provider<T>
}
