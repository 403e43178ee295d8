/*
 * Binds a layout with a button and a description text to three variables: a click listener, a
 * label and a title. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then applies only the changed values: the listener and the title go to the
 * button, and the label goes to the description text. No observable fields are registered, so any
 * change arrives only through the setters.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ClickableLabelBinding extends ActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView descriptionText;
    /**
     * Dirty bits. 0x1 is the click listener, 0x2 is the label, 0x4 is the title and 0x8 forces a
     * full bind.
     */
    private long dirtyFlags = -1L;

    public ClickableLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps 3 tagged views: the container is slot 0, the description text is slot 1 and the
        // button is slot 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ClickableLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. This is why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[2]
        );
        this.button.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the click listener, 26 is the label and 14 is the title. Any other id
        // returns false.
        if (30 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setLabel((String) variable);
        }
        else if (14 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.labelText = Label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.titleText = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String labelText = this.labelText;
        java.lang.String titleText = this.titleText;
        // Each mask pairs one value bit with the full-bind bit 0x8. For example, 0xa = 0x8 | 0x2,
        // so the label is written after setLabel or after invalidateAll, and 0x9 and 0xc do the
        // same for the listener and the title.
        long temp = dirtyFlags & 0xaL;
        long tempTitle = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x9L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if (tempTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, titleText);
        }
        if (temp != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, labelText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
