/*
 * A Dagger Factory that assembles a MergedSnapshotInteractor from three providers: an MJPEG frame
 * repository, a network quality source and a bitmap drawer. The providers are stored at
 * construction. Each get() reads all three at call time and passes them to the constructor in that
 * order.
 */
package com.obvozo.angelcam.snapshot;

import com.obvozo.angelcam.data.mjpeg.MjpegFrameRepository;
import com.obvozo.angelcam.tool.media.BitmapDrawer;
import com.obvozo.angelcam.tool.media.NetworkQuality;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CacheModuleFactory implements Factory<MergedSnapshotInteractor>  {
    // fields
    private final Provider<MjpegFrameRepository> dataSourceProvider;
    private final Provider<NetworkQuality> configProvider;
    private final Provider<BitmapDrawer> storeProvider;
    @Override
    public MergedSnapshotInteractor get()  {
        return newInstance();
    }

    // constructor
    public CacheModuleFactory(Provider<MjpegFrameRepository> dataSourceProvider, Provider<NetworkQuality> configProvider, Provider<BitmapDrawer> storeProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    // newInstance
    public MergedSnapshotInteractor newInstance() {
        // The argument order must match MergedSnapshotInteractor's constructor: frame repository,
        // then network quality, then bitmap drawer.
        return new MergedSnapshotInteractor(dataSourceProvider.get(), configProvider.get(), storeProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, keeping the same provider order.
     */
    public static CacheModuleFactory create(Provider<MjpegFrameRepository> dataSourceProvider, Provider<NetworkQuality> configProvider, Provider<BitmapDrawer> storeProvider) {
        return new CacheModuleFactory(dataSourceProvider, configProvider, storeProvider);
    }
}
