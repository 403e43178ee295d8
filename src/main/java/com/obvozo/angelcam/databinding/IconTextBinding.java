/*
 * Binds a constraint-layout row that shows an icon and a title, with the whole row clickable. Each
 * setter records its value, ORs in one dirty bit and requests a rebind. executeBindings then
 * writes only the views whose own bit, or the full-rebind bit 8, is set. No observables are
 * registered, so values change only through the setters or through setVariable.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconTextBinding extends IconBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final TextView titleView;
    /**
     * Bits are 1 title, 2 icon, 4 click listener and 8 full rebind. The -1 start keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public IconTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private IconTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots are declared here, which is why onFieldChange can always return
        // false.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
        );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleView is held privately here rather than in IconBinding, so only this class can
        // reach it.
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        boolean variableSet = true;
        // Ids 10, 2 and 9 match the notifyPropertyChanged calls in the setters. An unknown id
        // returns false and changes nothing.
        if (10 == variableId) {
            setTitle((String) variable);
        } else if (2 == variableId) {
            setIcon((Drawable) variable);
        } else if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String Title = this.title;
        Drawable Icon = this.icon;
        View.OnClickListener ClickListener = this.clickListener;

        // Each mask pairs a value's bit with bit 8: 0xa for the icon, 0xc for the listener, 0x9
        // for the title. After setIcon alone, only the image is rewritten. After invalidateAll,
        // all three views are written, including any null values.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, Icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener replaces any earlier one, which leaves the row with no click
            // handler.
            this.mboundView0.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }
}
