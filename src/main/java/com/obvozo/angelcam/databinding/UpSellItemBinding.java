/*
 * Declares the binding for an up-sell list row. It keeps the up-sell item to show and the click
 * listener, and exposes the action button, icon, title and subtitle views. Subclasses implement
 * the two setters; the getters return the stored fields. The inflate overloads inflate
 * list_item_upsell through DataBindingUtil, using the default binding component unless one is
 * given, and cast the result, so that layout must be bound to a subclass of this type.
 */
package com.obvozo.angelcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.google.android.material.button.MaterialButton;
import com.obvozo.angelcam.data.model.ui.UpSellItem;
import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener;

public abstract class UpSellItemBinding extends ViewDataBinding {

    /**
     * Holds the item last passed to the subclass setter; it is null until then.
     */
    protected UpSellItem upSellItem;

    protected UpSellClickListener listener;

    public final MaterialButton actionButton;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    protected UpSellItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialButton actionButton, ImageView icon, TextView title, TextView subtitle) {
        // The four views arrive resolved from the layout and are exposed as final fields for
        // callers.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setUpSellItem(UpSellItem UpSellItem);

    public abstract void setListener(UpSellClickListener Listener);

    public UpSellItem getUpSellItem() {
        return upSellItem;
    }

    public UpSellClickListener getListener() {
        return listener;
    }

    public static UpSellItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static UpSellItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UpSellItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_upsell, root, attachToRoot, bindingComponent);
    }

}
