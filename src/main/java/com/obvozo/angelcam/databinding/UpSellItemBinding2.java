/*
 * Binds one upsell item to a row that has an icon, two text views, a background and an action
 * button whose click is forwarded to a listener. The item and listener setters set a dirty bit and
 * request a rebind. executeBindings then reads the item's fields once and pushes them to the
 * views. It wires the button's click handler and start drawable only when bit 0x4 is set, as
 * invalidateAll does. Clicks come back through an IndexedClickListener into onItemClick, which
 * reads the current item and listener at that moment.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener;

public class UpSellItemBinding2 extends UpSellItemBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * Built once with this binding as handler and index 1, then attached to the action button
     * during a full rebind.
     */
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    public UpSellItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Array of 5: index 0 is the root ConstraintLayout, 1 the image view, 2 and 3 the text
        // views, and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpSellItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0 means nothing is watched, so only the setters trigger
        // updates, and onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // The root layout is kept in its own field because it is not one of the superclass views,
        // yet its background is set during binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind, while bits 0x1 and 0x2 belong to the item and listener
            // setters.
            mDirtyFlags = 0x4L;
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
        // Id 20 selects the item and 11 the listener. Other ids return false and store nothing.
        switch (variableId) {
            case 20:
                setUpSellItem((com.obvozo.angelcam.data.model.ui.UpSellItem) variable);
                return true;
            case 11:
                setListener((UpSellClickListener) variable);
                return true;
            default:
                return false; // variableId does not match
        }
    }

    @Override
    public void setUpSellItem(com.obvozo.angelcam.data.model.ui.UpSellItem upSellItem) {
        this.upSellItem = upSellItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setListener(UpSellClickListener listener) {
        // Bit 0x2 on its own changes no view, because the listener is read only when a click
        // happens.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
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
            mDirtyFlags = 0;
        }
        java.lang.String upSellItemButtonText = null;
        java.lang.String upSellItemTitle = null;
        java.lang.String upSellItemText = null;
        com.obvozo.angelcam.data.model.ui.UpSellItem upSellItem = this.upSellItem;
        int upSellItemBackground = 0;
        com.obvozo.angelcam.ui.common.upsell.UpSellClickListener listener = this.listener;
        int upSellItemIcon = 0;

        // Mask 0x5 covers an item change (0x1) and a full rebind (0x4). For example, after only
        // setListener the flags are 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the defaults: null texts and 0 for the icon and background
            // resource ids, which are then applied to the views as they are.
            if (upSellItem != null) {
                // read upSellItem.buttonText
                upSellItemButtonText = upSellItem.getButtonText();
                // read upSellItem.title
                upSellItemTitle = upSellItem.getTitle();
                // read upSellItem.text
                upSellItemText = upSellItem.getText();
                // read upSellItem.background
                upSellItemBackground = upSellItem.getBackground();
                // read upSellItem.icon
                upSellItemIcon = upSellItem.getIcon();
            }
        }
        // The click handler and start drawable never depend on the item, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback);
            com.obvozo.angelcam.tool.extensions.MaterialButtonKtKt.setDrawableStart(this.actionButton, R.drawable.ic_arrow_black);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, upSellItemButtonText);
            ImageViewKtKt.setImageResource(this.icon, upSellItemIcon);
            TextViewBindingAdapter.setText(this.title, upSellItemText);
            TextViewBindingAdapter.setText(this.subtitle, upSellItemTitle);
            ViewExtensionsKtKt.setBackgroundResource(this.rootLayout, upSellItemBackground);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // Reads both fields at click time, so the latest item and listener are used. With no
        // listener the click is dropped, while a null item is still passed on.
        com.obvozo.angelcam.data.model.ui.UpSellItem upSellItem = this.upSellItem;
        com.obvozo.angelcam.ui.common.upsell.UpSellClickListener listener = this.listener;
        boolean hasListener = (listener) != (null);
        if (hasListener) {


            listener.onItemClick(upSellItem);
        }
    }
}
