/*
 * Holds typed references to the clips screen's eight views and three bound variables. It is
 * abstract, so a concrete subclass must supply executeBindings, setVariable and the other
 * ViewDataBinding work. The views are fixed at construction, and the variables stay null until
 * that subclass assigns them.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClipsBinding extends ViewDataBinding {

    /**
     * Public and final, so code that holds the binding reads each view directly and can't swap it.
     */
    public final androidx.recyclerview.widget.RecyclerView clipsRecyclerView;
    public final android.widget.ImageView emptyImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final com.obvozo.hauler.LockableNestedScrollView scrollView;
    public final com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutView placeholderView;
    // variables
    protected com.obvozo.angelcam.ui.cameramain.clips.ClipsViewState clipsHandler;
    protected com.obvozo.angelcam.ui.cameramain.clips.ClipsView clipsState;
    protected com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModel viewModel;

    /**
     * The local field count sizes the base class's observer slots. The views follow in the order a
     * subclass must pass them.
     */
    protected ClipsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView clipsRecyclerView
        , android.widget.ImageView emptyImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.obvozo.hauler.LockableNestedScrollView scrollView
        , com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutView placeholderView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipsRecyclerView = clipsRecyclerView;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.scrollView = scrollView;
        this.placeholderView = placeholderView;
    }
}
