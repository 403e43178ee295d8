/*
 * Forwards Android lifecycle events to a BaseViewModel, calling its onLifeCycleStart on ON_START
 * only; every other event, and the ON_ANY pass, does nothing.
 */
package com.obvozo.mvvm;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
  final BaseViewModel viewModel;

  BaseViewModel_LifecycleAdapter(BaseViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAnyCalled,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // During the ON_ANY pass nothing runs, since no ON_ANY handler exists here.
    if (onAnyCalled) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the call always runs; with one, approveCall decides whether this call
      // goes ahead.
      if (!hasLogger || logger.approveCall("onLifeCycleStart", 1)) {
        viewModel.onLifeCycleStart();
      }
      return;
    }
  }
}
