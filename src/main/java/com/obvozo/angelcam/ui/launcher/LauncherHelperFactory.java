package com.obvozo.angelcam.ui.launcher;

import dagger.internal.Factory;

/**
 * One shared INSTANCE serves every caller. Each get() still returns a new LauncherViewState.
 */
public final class LauncherHelperFactory implements Factory<LauncherViewState> {

    private static final LauncherHelperFactory INSTANCE = new LauncherHelperFactory();

    @Override
    public LauncherViewState get() {
        return new LauncherViewState();
    }

    public static LauncherHelperFactory getInstance() {
        return INSTANCE;
    }
}
