/*
 * Declares the Dagger Android injector for CameraDetailFragment, with an abstract builder whose
 * inherited create(fragment) seeds and builds it.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment;

public abstract class CameraDetailModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<CameraDetailFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<CameraDetailFragment> {}

    }

}
