/*
 * Declares the binding for the share-with-friends screen. It holds the layout's views, including
 * the email ErrorEditText and the LoadingButton, as public final fields, plus the state, view
 * model and click handler variables. ShareWithFriendsBindingImpl passes the views in through this
 * constructor and does all observing and binding.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsView;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewModel;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewState;
import com.obvozo.angelcam.ui.common.ErrorEditText;
import com.obvozo.angelcam.ui.common.button.LoadingButton;

public abstract class ShareWithFriendsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar; 

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar; 

  @NonNull
  public final CoordinatorLayout coordinator; 

  @NonNull
  public final ErrorEditText emailInput; 

  @NonNull
  public final NestedScrollView scrollView; 

  @NonNull
  public final LoadingButton shareButton; 

  @NonNull
  public final Toolbar toolbar; 

  /**
   * Written by the subclass's setState and read on each binding pass. When it is null, the email
   * text, the switch and the button receive null or false values.
   */
  protected ShareWithFriendsViewState state;

  protected ShareWithFriendsViewModel viewModel;

  protected ShareWithFriendsView clickHandler;

  /**
   * _localFieldCount is the number of observable slots; ShareWithFriendsBindingImpl passes 6.
   */
  protected ShareWithFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, ErrorEditText emailInput, NestedScrollView scrollView,
      LoadingButton shareButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.emailInput = emailInput;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }
}
