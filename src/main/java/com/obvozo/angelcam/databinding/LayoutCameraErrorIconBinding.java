/*
 * Keeps four layout variables and turns their changes into view updates. Each setter stores its
 * value, ORs its own dirty bit under the lock and requests a rebind. executeBindings then takes
 * and clears the flags and rewrites only the views whose bit, or the full-refresh bit, is set. The
 * constructor wires the three tagged views and invalidates everything, so the first pass writes
 * every view even when values are still null.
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
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;

/**
 * Binds layout_camera_error_icon, the preview-error overlay of a camera row: the error text, the
 * retry button with its text and listener, and the root's visibility.
 */
public class LayoutCameraErrorIconBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    public final TextView errorText;
    public final MaterialButton retryButton;
    // variables
    private String buttonText;
    /**
     * Named apart from the public errorText view field, which holds the TextView rather than its
     * text.
     */
    private String errorTextValue;
    private Boolean errorVisible;
    private View.OnClickListener retryClickListener;
    /**
     * Dirty bits: 0x1 is buttonText, 0x2 errorText, 0x4 errorVisible, 0x8 retryClickListener and
     * 0x10 a full refresh.
     */
    private long mDirtyFlags = -1L;


    public LayoutCameraErrorIconBinding(DataBindingComponent bindingComponent, View root) {
        // With no included layouts and no id map, the three views are found only through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCameraErrorIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots are 0 root, 1 error text and 2 retry button, all located by tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText = (TextView) bindings[1];
        this.errorText.setTag(null);
        this.retryButton = (MaterialButton) bindings[2];
        this.retryButton.setTag(null);
        setRootTag(root);
        // Without this first full refresh, views whose variable is never set would keep their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR: the 0x10 bit already matches every mask in
            // executeBindings, so other pending bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 14 is buttonText, 12 errorText, 6 errorVisible and 30 retryClickListener.
        if (14 == variableId) {
            setButtonText((String) variable);
        } else if (12 == variableId) {
            setErrorText((String) variable);
        } else if (6 == variableId) {
            setErrorVisible((Boolean) variable);
        } else if (30 == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent here is the same one setVariable maps to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setErrorText(String errorText) {
        this.errorTextValue = errorText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setErrorVisible(Boolean errorVisible) {
        this.errorVisible = errorVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setRetryClickListener(View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        String buttonText = this.buttonText;
        String errorText = this.errorTextValue;
        Boolean errorVisible = this.errorVisible;
        View.OnClickListener retryClickListener = this.retryClickListener;
        // Each mask is that variable's bit plus 0x10, the full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.retryButton, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null errorVisible into false, which hides the overlay.
            this.rootLayout.setVisibility(ViewExtensionsKtKt.visibility(ViewDataBinding.safeUnbox(errorVisible)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener removes any earlier one from the retry button.
            this.retryButton.setOnClickListener(retryClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable source can reach this
        // method.
        return false;
    }

}
