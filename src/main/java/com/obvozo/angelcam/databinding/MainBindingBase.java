/*
 * Base for the main screen binding: keeps a final reference to the root coordinator layout and
 * protected slots for the view model, view state and view, which a subclass fills through its
 * setters.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvozo.angelcam.ui.main.MainView;
import com.obvozo.angelcam.ui.main.MainViewModel;
import com.obvozo.angelcam.ui.main.MainViewState;

public abstract class MainBindingBase extends ViewDataBinding {

    public final CoordinatorLayout coordinator;
    protected MainViewModel viewModel;
    protected MainViewState presenter;
    protected MainView handler;

    protected MainBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
    ) {
        // localFieldCount goes to ViewDataBinding to size its observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
    }
}
