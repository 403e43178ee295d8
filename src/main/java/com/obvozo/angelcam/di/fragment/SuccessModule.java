/*
 * Dagger Android injector declaration for SuccessFragment, with an abstract builder that seeds the
 * fragment.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.success.SuccessFragment;

public abstract class SuccessModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SuccessFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<SuccessFragment> {}

    }

}
