/*
 * Declares the Dagger Android injector for SupportFragment and its abstract builder seeded with
 * the fragment.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.support.SupportFragment;

public abstract class SupportModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SupportFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<SupportFragment> {}

    }

}
