/*
 * Holds typed references to the change-name screen's app bar, collapsing toolbar, coordinator,
 * name input, save button and toolbar, plus the listener, view model and state variables for a
 * concrete subclass to bind. The constructor only stores the views it is given and passes the
 * local field count on to ViewDataBinding, and nothing in this class reads the three variables.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameView;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewModel;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewState;
import com.obvozo.angelcam.ui.common.ErrorEditText;
import com.obvozo.angelcam.ui.common.button.LoadingButton;

public abstract class ChangeNameBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinatorLayout;

    public final ErrorEditText nameInput;

    public final LoadingButton saveButton;

    public final Toolbar toolbar;

    /**
     * These start as null and are not assigned anywhere in this class.
     */
    protected ChangeNameView mChangeNameListener;
    protected ChangeNameViewModel mViewModel;
    protected ChangeNameViewState mChangeNameState;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * each view is assigned once and stays final.
     */
    protected ChangeNameBinding(DataBindingComponent bindingComponent, View root,
                                int localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
                                CoordinatorLayout coordinatorLayout, ErrorEditText nameInput,
                                LoadingButton saveButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

}
