/*
 * Abstract binding for the dashboard layout that exposes its views and included bindings as public
 * final fields and keeps the bound variables as protected fields for a concrete binding. The
 * constructor only stores its arguments and links the four included bindings as contained ones, so
 * no value binding happens here.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.ui.common.card.CardView;
import com.obvozo.angelcam.ui.main.dashboard.DashboardView;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewModel;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewState;

/**
 * Because it extends ViewDataBinding directly, a subclass must supply executeBindings, setVariable
 * and the other abstract binding methods.
 */
public abstract class DashboardBinding2 extends ViewDataBinding {

    /**
     * The bound variables stay protected so a subclass's setters and executeBindings can read
     * them, and they are null until set.
     */
    protected DashboardView devicesHandler;
    protected DashboardViewModel viewModel;
    protected DashboardViewState pinHandler;
    /**
     * Each view field is final and is assigned once from the matching constructor argument.
     */
    public final AppBarLayout appBar;
    public final Barrier topBarrier;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleText;
    public final CoordinatorLayout coordinatorLayout;
    public final SwitchItemBinding headerInclude;
    public final View dividerView;
    public final TextView subtitleText;
    public final Barrier bottomBarrier;
    public final LayoutCameraGroupBinding firstCard;
    public final LayoutCameraGroupBinding secondCard;
    public final LayoutDashboardLoadingBinding thirdCard;
    public final NestedScrollView scrollContent;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final ImageView iconImage;
    public final TextView messageText;
    public final TextView footerText;


    /**
     * _localFieldCount goes straight to the superclass, which sizes its observer slots for
     * observable fields from it.
     */
    protected DashboardBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , Barrier topBarrier
        , CollapsingToolbarLayout collapsingToolbar
        , TextView titleText
        , CoordinatorLayout coordinatorLayout
        , SwitchItemBinding headerInclude
        , View dividerView
        , TextView subtitleText
        , Barrier bottomBarrier
        , LayoutCameraGroupBinding firstCard
        , LayoutCameraGroupBinding secondCard
        , LayoutDashboardLoadingBinding thirdCard
        , NestedScrollView scrollContent
        , CardView cardView
        , RecyclerView recyclerView
        , TextView emptyText
        , ImageView iconImage
        , TextView messageText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.topBarrier = topBarrier;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
        this.headerInclude = headerInclude;
        // Each included binding is registered as contained, which ties it to this binding as its
        // parent.
        setContainedBinding(this.headerInclude);
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.bottomBarrier = bottomBarrier;
        this.firstCard = firstCard;
        setContainedBinding(this.firstCard);
        this.secondCard = secondCard;
        setContainedBinding(this.secondCard);
        this.thirdCard = thirdCard;
        setContainedBinding(this.thirdCard);
        this.scrollContent = scrollContent;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.footerText = footerText;
    }
}
