/*
 * Binds one title string into a header row made of a container and a text view. The text is
 * redrawn only when the title has changed or a full rebind was requested. Setting the title,
 * directly or through setVariable with id 7, marks bit 0x1 and asks for a rebind; the base binding
 * later calls executeBindings, which takes and clears the dirty bits under the instance lock
 * before touching the view. The dirty field is shared by the setter, invalidateAll and the binding
 * pass, so each read and write of it happens inside synchronized(this).
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventHeaderBinding extends ClipTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout container;
    private final TextView titleView;
    // dirty flag: 0x1 title, 0x2 full rebind
    private long dirtyFlags = -1;

    public EventHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two binding slots are mapped from the layout tags: slot 0 is the container and slot 1
        // the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EventHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker left in the view, so it is not mistaken for
        // a binding slot later.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first binding pass writes the title even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending title bit is replaced, because the
                // full-rebind bit already covers it.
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
        // Id 7 is the title variable; any other id is left unhandled and reported with false.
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
        this.title = Title;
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
            // Copy then zero inside the lock, so a setter that runs during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleValue = this.title;
        // Mask 0x3 covers the title bit and the full-rebind bit. For example, setTitle before the
        // first pass leaves flags at 0x2 | 0x1 = 0x3, and one setText writes the latest value.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }
}
