/*
 * Connects the login layout, whose one bound view is a coordinator layout, to a handler, a
 * presenter and a view model. The public constructor collects that view from the inflated root,
 * and the private one stores it and schedules a first rebind. setVariable routes numeric ids to
 * typed setters. onFieldChange marks the view model dirty when its field 0 changes.
 * executeBindings takes and clears the dirty bits under the same lock the other methods use.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginBinding2 extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits start with every bit set, and invalidateAll narrows them to 0x8. They return to
     * zero only inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of the views it finds. The 1 is the array
        // size, so index 0 holds the coordinator layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // Clears the tag that was read while mapping, then setRootTag records this binding on the
        // root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks this object, so a flag update cannot interleave with
        // the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 11 selects the handler, 28 the presenter and 29 the view model. Any other id returns
        // false so the caller can tell the variable was not taken.
        switch (variableId) {
            case 11:
                setHandler((com.obvozo.angelcam.ui.login.LoginPresenter) variable);
                return true;
            case 28:
                setPresenter((com.obvozo.angelcam.ui.login.LoginListener) variable);
                return true;
            case 29:
                setViewModel((com.obvozo.angelcam.ui.login.LoginViewModel) variable);
                return true;
            default:
                return false; // variableId does not match
        }
    }

    public void setHandler(com.obvozo.angelcam.ui.login.LoginPresenter handler) {
        this.handler = handler;
    }

    public void setPresenter(com.obvozo.angelcam.ui.login.LoginListener presenter) {
        this.presenter = presenter;
    }

    public void setViewModel(com.obvozo.angelcam.ui.login.LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the field count of 1 given to the superclass.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.obvozo.angelcam.ui.login.LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.obvozo.angelcam.ui.login.LoginViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and a true result lets ViewDataBinding
        // schedule a rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
