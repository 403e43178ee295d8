/*
 * Abstract base for the camera list layout binding. It holds final references to the layout's
 * views and protected fields for the list view, its state and its view model, which a subclass
 * sets and binds. The constructor passes the binding component, root and local observable count to
 * ViewDataBinding, then stores each view it is given.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CameraListBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.obvozo.angelcam.ui.common.tabview.SliderTabView firstTab;
    public final com.obvozo.angelcam.ui.common.tabview.SliderTabView secondTab;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout firstContainer;
    public final android.widget.FrameLayout secondContainer;
    public final com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutView placeholderLayout;
    /**
     * Protected so a concrete binding's setters can assign these and its executeBindings can read
     * them; they stay null until set.
     */
    protected com.obvozo.angelcam.ui.main.cameralist.CameraListView mListener;
    protected com.obvozo.angelcam.ui.main.cameralist.CameraListViewState mCameraListState;
    protected com.obvozo.angelcam.ui.main.cameralist.CameraListViewModel mViewModel;

    protected CameraListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.obvozo.angelcam.ui.common.tabview.SliderTabView firstTab
        , com.obvozo.angelcam.ui.common.tabview.SliderTabView secondTab
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout firstContainer
        , android.widget.FrameLayout secondContainer
        , com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutView placeholderLayout
    ) {
        // _localFieldCount sizes the observer slots that a subclass may fill through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.placeholderLayout = placeholderLayout;
    }
}
