package com.obvozo.mvvm.injection;

import com.obvozo.mvvm.BaseViewModel;
import com.obvozo.mvvm.ViewState;

public final class ActivityMembersInjector<VM extends BaseViewModel<VS>, VS extends ViewState> {
  public static <VM extends BaseViewModel<VS>, VS extends ViewState> void injectBindingProvider(
      BaseActivity<VM, VS> instance, a.a.e<androidx.e.a.d_2> bindingProvider) {
    instance.bindingProvider = bindingProvider;
  }
}
