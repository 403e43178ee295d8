/*
 * Declares the Dagger Android injector for SettingsFragment, with an abstract builder seeded by
 * the fragment instance.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragment;

public abstract class SettingsModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<SettingsFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<SettingsFragment> {}

    }

}
