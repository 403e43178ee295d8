/*
 * Concrete binding for the button layout: a LinearLayout root holding a label view, a title view
 * and a MaterialButton. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and updates only the views whose values changed. All
 * four values and the click listener are plain fields, so nothing is observed and onFieldChange
 * never reacts.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class ButtonBinding extends BaseButtonBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four views through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;


    public ButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root, 1 the label, 2 the title and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // code.
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask in executeBindings
            // includes 0x10, so all four views refresh.
            mDirtyFlags = 0x10L;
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
        // The ids are the generated variable ids. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setTitle((String) variable);
        } else if (14 == variableId) {
            setButtonText((String) variable);
        } else if (12 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 marks the click listener; title, button text and label use 0x2, 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTitle(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLabel(String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String titleText = this.titleText;
        String buttonText = this.buttonText;
        String labelText = this.labelText;
        // Each mask pairs one value's bit with the full-refresh bit 0x10; for example, after
        // setLabel alone the flags are 0x8, and only the 0x18 test passes, so only labelView
        // changes.
        if ((dirtyFlags & 0x11L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
