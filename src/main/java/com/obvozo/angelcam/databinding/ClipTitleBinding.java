/*
 * Abstract binding base for the clip section title layout, with one variable, title, which
 * subclasses set and getTitle returns. Both inflate overloads use DataBindingUtil with
 * list_item_clip_title; the shorter one passes the default component.
 */
package com.obvozo.angelcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;

public abstract class ClipTitleBinding extends ViewDataBinding {
        
    protected String title;

    /**
     * Holds no view references; only localFieldCount reaches ViewDataBinding.
     */
    protected ClipTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the value in title so that getTitle reflects it.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public static ClipTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClipTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_clip_title, root, attachToRoot, bindingComponent);
    }
}
