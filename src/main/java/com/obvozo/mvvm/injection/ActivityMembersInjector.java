/*
 * Static helper that stores a DispatchingAndroidInjector in a BaseActivity's bindingProvider
 * field, for any view model and view state types.
 */
package com.obvozo.mvvm.injection;

import com.obvozo.mvvm.BaseViewModel;
import com.obvozo.mvvm.ViewState;

import dagger.android.DispatchingAndroidInjector;

public final class ActivityMembersInjector<VM extends BaseViewModel, VS extends ViewState> {
  public static <VM extends BaseViewModel, VS extends ViewState> void injectBindingProvider(
      BaseActivity<VM, VS> instance, DispatchingAndroidInjector<Object> bindingProvider) {
    instance.bindingProvider = bindingProvider;
  }
}
