package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.launcher.LauncherActivity;

/**
 * The type argument LauncherActivity is repeated in Builder and must stay the same in both.
 */
public abstract class LauncherModule {

    public interface Subcomponent extends a.a.b_2<LauncherActivity> {

        abstract class Builder extends a.a.b_2.a_2<LauncherActivity> { }
    }

}
