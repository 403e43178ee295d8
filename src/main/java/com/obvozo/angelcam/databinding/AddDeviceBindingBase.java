/*
 * Abstract base for the add-device binding. It holds the app bar, collapsing toolbar and
 * coordinator layout that the subclass resolves from the layout, plus the three bindable
 * variables. The subclass writes those variables in its setters and reads them in executeBindings.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddView;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModel;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewState;

public abstract class AddDeviceBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Protected so the concrete binding can assign it in setPresenter and read it when binding.
   */
  @Bindable
  protected DeviceAddView presenter;

  @Bindable
  protected DeviceAddViewState callbacks;

  @Bindable
  protected DeviceAddViewModel viewModel;

  /**
   * The local field count is passed straight through and sets how many observable slots the
   * binding can register.
   */
  protected AddDeviceBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
  }
}
