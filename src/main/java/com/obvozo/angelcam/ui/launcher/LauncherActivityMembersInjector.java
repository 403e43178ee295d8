package com.obvozo.angelcam.ui.launcher;

/**
 * Writes directly into LauncherActivity.viewModel, so that field cannot be private.
 */
public final class LauncherActivityMembersInjector {
    public static void injectLauncherViewModel(LauncherActivity instance,
            LauncherActivityViewModelFactory launcherViewModel) {
        instance.viewModel = launcherViewModel;
    }
}
