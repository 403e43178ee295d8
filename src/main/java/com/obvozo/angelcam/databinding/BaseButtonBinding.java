/*
 * Abstract data-binding base for a layout with a MaterialButton and two text views. It keeps
 * label, title, button text and a click listener. A concrete subclass stores each value through
 * the abstract setters, and its binding pass then pushes the values onto the public view fields
 * given to the constructor.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseButtonBinding extends ViewDataBinding {
    protected String labelText;
    protected String titleText;
    protected String buttonText;
    protected View.OnClickListener clickListener;
    // views
    public final MaterialButton button;
    public final TextView labelView;
    public final TextView titleView;

    /**
     * The views come from the subclass's mapBindings result, so the argument order has to match
     * the positions the subclass reads.
     */
    protected BaseButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button, TextView titleView
            , TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.labelView = labelView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setLabel(String labelText);
    public abstract void setTitle(String titleText);
    public abstract void setButtonText(String buttonText);

}
