package com.obvozo.angelcam.ui.launcher;

import dagger.internal.Factory;

/**
 * One shared INSTANCE serves every caller. Each get() still returns a new LauncherHelper.
 */
public final class LauncherHelperFactory implements Factory<LauncherHelper> {

    private static final LauncherHelperFactory INSTANCE = new LauncherHelperFactory();

    @Override
    public LauncherHelper get() {
        return new LauncherHelper();
    }

    public static LauncherHelperFactory getInstance() {
        return INSTANCE;
    }
}
