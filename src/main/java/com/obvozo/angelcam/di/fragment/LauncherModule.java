/*
 * Dagger Android injector declaration for LauncherActivity, with an abstract builder seeded by the
 * activity.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.launcher.LauncherActivity;

public abstract class LauncherModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<LauncherActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<LauncherActivity> { }
    }

}
