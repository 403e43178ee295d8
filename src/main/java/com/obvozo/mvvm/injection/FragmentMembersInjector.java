/*
 * Static helper that stores a DispatchingAndroidInjector in a BaseBindingFragment's
 * bindingProvider field, whatever its view model, view state and binding types are.
 */
package com.obvozo.mvvm.injection;

import androidx.databinding.ViewDataBinding;

import com.obvozo.mvvm.BaseViewModel;
import com.obvozo.mvvm.ViewState;

import dagger.android.DispatchingAndroidInjector;

public final class FragmentMembersInjector<VM extends BaseViewModel, VS extends ViewState, B extends ViewDataBinding> {
  public static <VM extends BaseViewModel, VS extends ViewState, B extends ViewDataBinding> void injectBindingProvider(
      BaseBindingFragment<VM, VS, B> instance, DispatchingAndroidInjector<Object> bindingProvider) {
    instance.bindingProvider = bindingProvider;
  }
}
