/*
 * Abstract data-binding base for a status screen with an image, a title and a subtitle. The texts
 * live in protected fields that a subclass fills through setTitle and setSubtitle and copies onto
 * the text views when it binds.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseStateBinding extends ViewDataBinding {
    protected String titleText;
    protected String subtitleText;
    // views
    public final ImageView image;
    public final TextView subtitleView;
    public final TextView titleView;

    protected BaseStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView image, TextView subtitleView
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setTitle(String titleText);
    public abstract void setSubtitle(String subtitleText);

}
