package com.obvozo.mvvm.injection;

import androidx.databinding.ViewDataBinding;

import com.obvozo.mvvm.BaseViewModel;
import com.obvozo.mvvm.ViewState;

public final class DialogMembersInjector<VM extends BaseViewModel<VS>, VS extends ViewState, B extends ViewDataBinding> {
  public static <VM extends BaseViewModel<VS>, VS extends ViewState, B extends ViewDataBinding> void injectBindingProvider(
      BaseDialog<VM, VS, B> instance, a.a.e<androidx.e.a.d_2> bindingProvider) {
    instance.bindingProvider = bindingProvider;
  }
}
