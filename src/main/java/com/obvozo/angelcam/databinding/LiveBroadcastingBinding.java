/*
 * Abstract binding for the live broadcasting screen. It exposes seven layout views as public
 * fields for callers, and keeps a handler, a listener and a view model for a subclass to bind.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingView;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewModel;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewState;

public abstract class LiveBroadcastingBinding extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final ImageView image;
    public final NestedScrollView settingsScrollView;
    public final MaterialButton startButton;
    public final Toolbar toolbar;
    protected LiveBroadcastingView handler;
    protected LiveBroadcastingViewState listener;
    protected LiveBroadcastingViewModel viewModel;

    /**
     * Argument order differs from the field order: start button, image, scroll view, app bar,
     * collapsing toolbar, coordinator, toolbar. A subclass must pass the views in exactly this
     * sequence.
     */
    protected LiveBroadcastingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MaterialButton startButton2, ImageView image2, NestedScrollView settingsScrollView2, AppBarLayout appBarLayout2, CollapsingToolbarLayout collapsingToolbar2, CoordinatorLayout coordinatorLayout2, Toolbar toolbar2) {
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton2;
        this.image = image2;
        this.settingsScrollView = settingsScrollView2;
        this.appBarLayout = appBarLayout2;
        this.collapsingToolbar = collapsingToolbar2;
        this.coordinatorLayout = coordinatorLayout2;
        this.toolbar = toolbar2;
    }
}
