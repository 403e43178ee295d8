package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the dashboard's loading placeholder. The layout has no variables and no bound views.
 */
public abstract class LayoutDashboardLoadingBinding extends ViewDataBinding {

    protected LayoutDashboardLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
