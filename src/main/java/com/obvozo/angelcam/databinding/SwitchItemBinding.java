/*
 * Declares the divider and icon views, plus the item data, checked state and click listener that a
 * switch row binds. Subclasses fill the views through the constructor and implement the three
 * setters.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvozo.angelcam.ui.common.TextFieldCallbacks;

public abstract class SwitchItemBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView icon;
    protected TextFieldCallbacks itemData;
    /**
     * checked is a Boolean rather than a primitive, so it stays null until setChecked is called.
     */
    protected Boolean checked;
    protected View.OnClickListener clickListener;

    protected SwitchItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View divider
            , ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.icon = icon;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setItemData(TextFieldCallbacks ItemData);

    public abstract void setChecked(Boolean Checked);
}
