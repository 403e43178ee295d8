/*
 * Declares the Dagger Android injector for CameraMainActivity and its abstract builder, which
 * takes the activity as its seed instance.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.CameraMainActivity;

public abstract class CameraMainModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<CameraMainActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<CameraMainActivity> { }
    }

}
