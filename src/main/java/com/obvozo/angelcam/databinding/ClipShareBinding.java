/*
 * Holds typed references to the clip-share screen's views and its three bound variables, which
 * ClipShareBindingImpl fills in through this constructor and then observes and updates. The views
 * are fixed at construction, while the variables start null and are replaced by the subclass's
 * setters.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClipShareBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can reach each view directly for the binding's whole lifetime.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.obvozo.angelcam.ui.common.ErrorEditText emailEditText;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final com.obvozo.angelcam.ui.common.button.LoadingButton shareButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    protected com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewState mClipShareHandler;
    protected com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareView mClipShareState;
    protected com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewModel mViewModel;

    /**
     * The local field count sizes the base class's observer slots. The views follow in the fixed
     * order that ClipShareBindingImpl uses when it casts its mapped array.
     */
    protected ClipShareBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.obvozo.angelcam.ui.common.ErrorEditText emailEditText
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.obvozo.angelcam.ui.common.button.LoadingButton shareButton
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.emailEditText = emailEditText;
        this.nestedScrollView = nestedScrollView;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
    }
}
