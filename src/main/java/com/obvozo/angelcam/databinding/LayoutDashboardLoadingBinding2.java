/*
 * A data binding for a layout with no variables or observed fields: construction maps the root
 * view, marks it dirty and requests a rebind, and each rebind pass only resets the bits that
 * hasPendingBindings reads.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_dashboard_loading. There is nothing to bind, so a pass only clears the dirty flag.
 */
public class LayoutDashboardLoadingBinding2 extends LayoutDashboardLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 is a full refresh.
     */
    private long mDirtyFlags = -1L;


    public LayoutDashboardLoadingBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps 1 view, the root, since sIncludes and sViewsWithIds are null; the array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutDashboardLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, found by its layout tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The dirty flag makes the first rebind pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bits are read and written only under this lock, so invalidateAll,
        // hasPendingBindings and executeBindings see the same value across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout has no variables, so no id is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
