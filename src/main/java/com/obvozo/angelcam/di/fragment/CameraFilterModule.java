/*
 * Dagger Android injector declaration for CameraFilterFragment, plus the abstract builder that
 * seeds the fragment and builds it.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.filter.CameraFilterFragment;

public abstract class CameraFilterModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<CameraFilterFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<CameraFilterFragment> {}

    }

}
