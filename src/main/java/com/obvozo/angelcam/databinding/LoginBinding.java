/*
 * Abstract data-binding base for the login screen, rooted at a CoordinatorLayout. It holds
 * presenter, viewModel and handler references for a subclass to set and bind; this class itself
 * declares no setters.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvozo.angelcam.ui.login.LoginListener;
import com.obvozo.angelcam.ui.login.LoginPresenter;
import com.obvozo.angelcam.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    protected LoginListener presenter;
    protected LoginViewModel viewModel;
    protected LoginPresenter handler;
    // views
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The coordinator layout comes from the subclass's binding map and is exposed as a public
     * final field.
     */
    protected LoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
    }

}
