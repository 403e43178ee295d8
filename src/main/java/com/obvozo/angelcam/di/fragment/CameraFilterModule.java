package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.filter.CameraFilterFragment;

/**
 * The type argument CameraFilterFragment is repeated in Builder and must stay the same in both.
 */
public abstract class CameraFilterModule {

    public interface Subcomponent extends a.a.b_2<CameraFilterFragment> {

        abstract class Builder extends a.a.b_2.a_2<CameraFilterFragment> {}

    }

}
