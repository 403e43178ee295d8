/*
 * Declares the view references and bindable values shared by list rows that have a left icon, a
 * title, a subtitle, a right icon and a divider line. ItemLineBinding passes its mapped views to
 * this constructor and implements the four abstract setters. Each of those setters stores its
 * value in a protected field here and schedules a rebind.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final View itemLine;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleView;
    public final TextView titleView;
    protected Integer iconRes;
    protected String title;
    protected String subtitle;
    protected View.OnClickListener clickListener;

    /**
     * Parameter order differs from field order. Subclasses must pass leftIcon, itemLine,
     * rightIcon, titleView and subtitleView in exactly this sequence, or the views land in the
     * wrong fields.
     */
    protected BaseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView leftIcon
            , View itemLine
            , ImageView rightIcon
            , TextView titleView
            , TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.itemLine = itemLine;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTitle(String Title);

    public abstract void setIconRes(Integer IconRes);

    public abstract void setSubtitle(String Subtitle);
}
