/*
 * Abstract data-binding base for a layout with a single MaterialButton. It keeps the label, title
 * and click-listener values in protected fields for a subclass to fill through the three abstract
 * setters and then apply to the views.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Each protected field stays null until the matching setter stores a value in it.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {
    protected String labelText;
    protected String titleText;
    protected View.OnClickListener clickListener;
    // views
    public final MaterialButton button;

    protected ActionButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setLabel(String labelText);
    public abstract void setTitle(String titleText);

}
