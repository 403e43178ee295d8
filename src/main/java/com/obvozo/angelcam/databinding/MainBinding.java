/*
 * Binds the main screen's root coordinator layout to a view, a view state and a view model.
 * Construction finds the one view in the inflated root, clears its mapping tag, records the
 * binding on root and marks the binding dirty. Numeric ids passed to setVariable are turned into
 * typed setter calls. A change in field 0 of the observed view model sets a dirty bit, and
 * executeBindings swaps the bits back to zero under the object lock.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainBinding extends MainBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 makes hasPendingBindings true from the start. The constructor's invalidateAll
     * call then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a one-slot array, and slot 0 is then cast to CoordinatorLayout in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // The tag used to find the view during mapping is cleared once the view is held in the
        // field.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's monitor in every method that touches them,
        // including executeBindings.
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
        // Id 11 maps to the handler (a MainView), 28 to the presenter (a MainViewState) and 29 to
        // the view model. For an unknown id nothing is stored and false is returned.
        switch (variableId) {
            case 11:
                setHandler((com.obvozo.angelcam.ui.main.MainView) variable);
                return true;
            case 28:
                setPresenter((com.obvozo.angelcam.ui.main.MainViewState) variable);
                return true;
            case 29:
                setViewModel((com.obvozo.angelcam.ui.main.MainViewModel) variable);
                return true;
            default:
                return false; // variableId does not match
        }
    }

    public void setHandler(com.obvozo.angelcam.ui.main.MainView handler) {
        this.handler = handler;
    }

    public void setPresenter(com.obvozo.angelcam.ui.main.MainViewState presenter) {
        this.presenter = presenter;
    }

    public void setViewModel(com.obvozo.angelcam.ui.main.MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is watched, in line with the count of 1 given to the
        // superclass. Other slots yield false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.obvozo.angelcam.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.obvozo.angelcam.ui.main.MainViewModel ViewModel, int fieldId) {
        // For example, a notification with fieldId 0 sets bit 0x1 and returns true, so a rebind
        // follows, while fieldId 5 returns false and leaves the flags unchanged.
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
        // Reading and clearing in one locked block means a change reported mid-pass is kept for
        // the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
