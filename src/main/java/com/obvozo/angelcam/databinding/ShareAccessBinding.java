/*
 * Declares the share-access screen's binding: the layout's views as public final fields, plus the
 * state, view model and click handler variables it binds. ShareAccessBindingImpl finds the views,
 * writes these protected variables through its setters, tracks dirty bits and runs the binding
 * pass that reads them.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessView;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModel;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewState;

public abstract class ShareAccessBinding extends ViewDataBinding {

  @NonNull
  public final View content; 

  @NonNull
  public final RecyclerView recyclerView; 

  @NonNull
  public final TextView subtitle; 

  @NonNull
  public final NestedScrollView scrollView; 

  @NonNull
  public final AppBarLayout appBar; 

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar; 

  @NonNull
  public final CoordinatorLayout coordinator; 

  @NonNull
  public final Toolbar toolbar; 

  /**
   * Set by the subclass's setState and read on the next executeBindings. When it is null, every
   * value derived from it falls back to null or false.
   */
  protected ShareAccessViewState state;

  protected ShareAccessViewModel viewModel;

  protected ShareAccessView clickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ShareAccessBindingImpl passes 2.
   */
  protected ShareAccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View content, RecyclerView recyclerView, TextView subtitle,
      NestedScrollView scrollView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.scrollView = scrollView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }
}
