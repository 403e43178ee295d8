/*
 * Routes lifecycle events from a LifecycleOwner to a SettingsViewModel. ON_START calls
 * onLifeCycleStart and ON_RESUME calls onResume. Every other event, and any call with onAny set,
 * does nothing.
 */
package com.obvozo.angelcam.ui.cameramain.settings;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SettingsViewModel_LifecycleAdapter implements GeneratedAdapter {

    final SettingsViewModel viewModel;

    SettingsViewModel_LifecycleAdapter(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, the method runs only if approveCall allows it for that
            // method name. Without a logger, the method always runs for the matching event.
            if (!hasLogger || logger.approveCall("onLifeCycleStart", 1)) {
                viewModel.onLifeCycleStart();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                viewModel.onResume();
            }
            return;
        }
    }
}
