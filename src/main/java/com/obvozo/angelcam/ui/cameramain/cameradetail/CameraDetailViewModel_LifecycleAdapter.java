/*
 * Routes androidx lifecycle events to CameraDetailViewModel. callMethods maps ON_START to
 * onLifeCycleStart, ON_RESUME to onResumeStream and ON_PAUSE to onPauseStream. Each event reaches
 * at most one handler, and every other event is ignored.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to CameraDetailViewModel.
 */
public class CameraDetailViewModel_LifecycleAdapter implements GeneratedAdapter {
    final CameraDetailViewModel viewModel;

    CameraDetailViewModel_LifecycleAdapter(CameraDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No handler is registered for the any-event pass, so it returns right away and the
        // specific event is handled in its own call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the handler always runs. With a logger, it runs only if approveCall
            // agrees for this method name and call type 1.
            if (!hasLogger || logger.approveCall("onLifeCycleStart", 1)) {
                viewModel.onLifeCycleStart();
            }
            // Returning after the match means a single event never triggers more than one handler.
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResumeStream", 1)) {
                viewModel.onResumeStream();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPauseStream", 1)) {
                viewModel.onPauseStream();
            }
            // ON_CREATE, ON_STOP and ON_DESTROY match no branch and fall through without a call.
            return;
        }
    }
}
