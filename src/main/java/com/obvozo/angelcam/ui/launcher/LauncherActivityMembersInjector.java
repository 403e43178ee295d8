package com.obvozo.angelcam.ui.launcher;

/**
 * Writes directly into LauncherActivity.viewModelFactory, so that field cannot be private.
 */
public final class LauncherActivityMembersInjector {
    public static void injectViewModelFactory(LauncherActivity instance,
            LauncherViewModelFactory launcherViewModel) {
        instance.viewModelFactory = launcherViewModel;
    }
}
