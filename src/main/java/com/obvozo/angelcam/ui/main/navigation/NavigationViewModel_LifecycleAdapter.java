/*
 * Forwards lifecycle events from the owner to NavigationViewModel: ON_START calls
 * onLifeCycleStart, ON_PAUSE calls onPause, and every other event does nothing.
 */
package com.obvozo.angelcam.ui.main.navigation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NavigationViewModel_LifecycleAdapter implements GeneratedAdapter {
    final NavigationViewModel viewModel;

    NavigationViewModel_LifecycleAdapter(NavigationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A dispatch flagged as onAny returns without calling anything.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call runs directly; with one, approveCall lets it through only
            // if that name and flag have not already been recorded, which keeps one method from
            // running twice for the same event.
            if (!hasLogger || logger.approveCall("onLifeCycleStart", 1)) {
                this.viewModel.onLifeCycleStart();
            }

            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.viewModel.onPause();
            }

            return;
        }
    }
}
