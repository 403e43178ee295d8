package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.adddevice.DeviceAddFragment;

public abstract class DeviceAddFragmentModule {

    /**
     * Adds no members; the DeviceAddFragment type argument is its only content.
     */
    public interface DeviceAddFragmentSubcomponent extends a.a.b_2<DeviceAddFragment> {

        abstract class DeviceAddFragmentSubcomponentBuilder extends a.a.b_2.a_2<DeviceAddFragment> {
        }
    }

}
