/*
 * Declares the views of the notifications screen that its binding exposes: the app bar, the
 * collapsing toolbar and the toolbar, the coordinator root, the header image and the scroll view.
 * It also holds the three variables that the setters in NotificationsBindingImpl store.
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
import com.obvozo.angelcam.ui.main.notifications.NotificationsView;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewModel;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewState;

public abstract class NotificationsBindingBase extends ViewDataBinding {

    /**
     * NotificationsBindingImpl finds this view by id and puts it in slot 4; the slot numbers of
     * the other views are set there as well.
     */
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * The layout root, slot 0.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView notificationsImage;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;


    protected NotificationsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinatorLayout
        , ImageView notificationsImage
        , NestedScrollView scrollView
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.notificationsImage = notificationsImage;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    // fields
    protected NotificationsView notificationsListener;
    /**
     * Holds a NotificationsViewState; it is set through setNavigationListener, which variable id
     * 28 reaches.
     */
    protected NotificationsViewState navigationListener;
    /**
     * The view model that the back button's click handler calls; it is set with variable id 29 and
     * read at click time.
     */
    protected NotificationsViewModel viewModel;
}
