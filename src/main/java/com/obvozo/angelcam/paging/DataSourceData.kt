package com.obvozo.angelcam.paging

import androidx.lifecycle.MutableLiveData
import com.obvozo.angelcam.data.model.ui.LoadingState

/**
 * Data representation of the DataSource such as loading state or exception
 *
 */
data class DataSourceData<T : Any>(val loadingState: MutableLiveData<LoadingState>,
                                   val dataSource: MutableLiveData<BaseDataSource<T>>,
                                   val isRefreshing: MutableLiveData<Boolean>,
                                   val exception: MutableLiveData<Throwable>)
