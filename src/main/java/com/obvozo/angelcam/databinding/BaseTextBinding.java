/*
 * Abstract data-binding base for a layout with one TextView, whose text a subclass stores through
 * setText and applies when it binds.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    protected String text;
    // views
    public final TextView textView;

    protected BaseTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String text);

}
