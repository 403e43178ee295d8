/*
 * provideDataSource returns the injected Provider itself rather than an instance, so the base
 * factory decides when to obtain CameraDataSource objects from it.
 */
package com.obvozo.angelcam.ui.main.cameralist.presenter

import com.obvozo.angelcam.data.ui.CameraItem
import com.obvozo.angelcam.paging.DataSourceFactory
import javax.inject.Provider

class CameraDataSourceFactory(
    private val dataSourceProvider: Provider<CameraDataSource>
) : DataSourceFactory<CameraDataSource, CameraItem>() {

    override fun provideDataSource() = dataSourceProvider

}
