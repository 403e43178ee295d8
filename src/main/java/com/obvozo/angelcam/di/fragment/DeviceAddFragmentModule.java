/*
 * Declares the subcomponent type whose inject(DeviceAddFragment) fills that fragment's injected
 * members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.adddevice.DeviceAddFragment;

public abstract class DeviceAddFragmentModule {

    public interface DeviceAddFragmentSubcomponent extends dagger.android.AndroidInjector<DeviceAddFragment> {

        /**
         * Inherited create(fragment) seeds the instance, then returns build().
         */
        abstract class DeviceAddFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<DeviceAddFragment> {
        }
    }

}
