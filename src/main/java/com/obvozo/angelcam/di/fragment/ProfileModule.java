/*
 * Dagger Android injector declaration for ProfileFragment, with an abstract builder seeded by the
 * fragment.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.profile.ProfileFragment;

public abstract class ProfileModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<ProfileFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ProfileFragment> {}

    }

}
