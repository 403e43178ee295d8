/*
 * Shows the title string in a layout whose root is itself the text view. setTitle, or setVariable
 * with id 7, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the bits under the lock and writes the text when
 * either bit was set.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventTitleBindingImpl extends EventTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView titleView;
    // dirty flag: 0x1 title, 0x2 full rebind
    private long dirtyFlags = -1;

    public EventTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EventTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes the title, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind includes the title.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7, the title, belongs here; other ids return false.
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock keeps a concurrent setTitle from losing its bit.
            this.dirtyFlags = 0;
        }
        String titleValue = this.mTitle;
        // For example, flags of 0x1 after a setTitle give 0x1 & 0x3 = 0x1, so the text is written
        // once with the latest title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to handle.
        return false;
    }
}
