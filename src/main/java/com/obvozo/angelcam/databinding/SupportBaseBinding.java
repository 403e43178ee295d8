/*
 * Holds the views and variables of the support screen binding: the app bar, collapsing toolbar,
 * coordinator, scroll view, toolbar and four included ProgressItemBinding rows, plus SupportView,
 * SupportViewState and SupportViewModel variables. A subclass resolves the views from the layout
 * and passes them to the constructor, which stores them and links the four rows as child bindings.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class SupportBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Each of the four rows is the binding object of an included layout, not a plain view, so it
     * has its own variables and pass.
     */
    @NonNull
    public final ProgressItemBinding communityLayout;
    @NonNull
    public final ProgressItemBinding consultationLayout;
    @NonNull
    public final ProgressItemBinding questionLayout;
    @NonNull
    public final ProgressItemBinding faqLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    // variables
    protected com.obvozo.angelcam.ui.main.support.SupportView communityItem;
    protected com.obvozo.angelcam.ui.main.support.SupportViewState supportState;
    protected com.obvozo.angelcam.ui.main.support.SupportViewModel viewModel;

    protected SupportBaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , ProgressItemBinding communityLayout
        , ProgressItemBinding consultationLayout
        , ProgressItemBinding questionLayout
        , ProgressItemBinding faqLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.communityLayout = communityLayout;
        // setContainedBinding makes this binding the row's container, so each row's rebind
        // requests are routed through this binding rather than scheduled on their own.
        setContainedBinding(this.communityLayout);
        this.consultationLayout = consultationLayout;
        setContainedBinding(this.consultationLayout);
        this.questionLayout = questionLayout;
        setContainedBinding(this.questionLayout);
        this.faqLayout = faqLayout;
        setContainedBinding(this.faqLayout);
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
    }
}
