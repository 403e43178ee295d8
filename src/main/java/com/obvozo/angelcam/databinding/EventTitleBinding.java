/*
 * Declares a binding for a row that shows a single title string, backed by the
 * list_item_event_title layout. Subclasses implement setTitle to store the value and schedule a
 * rebind; getTitle returns the stored field. The inflate overloads use DataBindingUtil with either
 * the default or a given binding component and cast the result.
 */
package com.obvozo.angelcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;

public abstract class EventTitleBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setTitle; it is null until one is set.
     */
    protected String mTitle;


    protected EventTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }

    public static EventTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static EventTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EventTitleBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_event_title, root, attachToRoot, bindingComponent);
    }

}
