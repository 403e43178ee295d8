/*
 * Abstract base of a camera filter screen binding. It holds final references to the layout's app
 * bar, toolbar, coordinator, overlay, content and footer frames, title text, divider and scroll
 * view, plus protected slots for the state, router and view model that a subclass fills and binds.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.ui.main.filter.CameraFilterView;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewModel;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewState;

public abstract class CameraFilterBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    public final FrameLayout contentFrame;

    public final View divider;

    public final FrameLayout footerFrame;

    public final View overlay;

    public final NestedScrollView scrollView;

    public final TextView titleText;

    /**
     * Variables for the subclass's binding expressions; they hold null until set.
     */
    protected CameraFilterViewState mState;

    protected CameraFilterView mRouter;

    protected CameraFilterViewModel mViewModel;

    /**
     * The parameter order differs from the field order; each view is assigned by name, so callers
     * must follow this constructor's order. _localFieldCount goes to ViewDataBinding as the number
     * of observed-field ids the subclass uses.
     */
    protected CameraFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator
            , View overlay, FrameLayout contentFrame, TextView titleText
            , View divider, NestedScrollView scrollView, FrameLayout footerFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.footerFrame = footerFrame;
        this.overlay = overlay;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
