/*
 * Declares the icon view and the bindable icon, title and click listener for a single-icon item.
 * IconTextBinding fills the view through this constructor and implements the three setters, each
 * of which stores its value in these fields and schedules a rebind.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {

    public final ImageView iconView;
    protected Drawable icon;
    protected String title;
    protected View.OnClickListener clickListener;

    protected IconBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setIcon(Drawable Icon);

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setTitle(String Title);
}
