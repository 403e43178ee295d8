/*
 * Declares a list footer binding that carries a loading state and a listener to notify on retry,
 * and exposes an icon and a label view. Subclasses implement the setters; the getters return the
 * stored fields. The inflate overloads inflate list_item_footer through DataBindingUtil, with the
 * default or a given binding component, and cast the result.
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
import com.obvozo.angelcam.data.model.ui.LoadingState;
import com.obvozo.angelcam.ui.footer.FooterListener;

public abstract class FooterBinding extends ViewDataBinding {

    /**
     * Decides which footer views are visible; it is read during the binding pass.
     */
    protected LoadingState mLoadingState;

    /**
     * Read at click time when retry is pressed.
     */
    protected FooterListener mListener;

    public final ImageView icon;

    public final TextView label;

    protected FooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView icon, TextView label) {
        // The icon and label arrive already resolved from the layout.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setLoadingState(LoadingState LoadingState);

    public abstract void setListener(FooterListener Listener);

    public LoadingState getLoadingState() {
        return mLoadingState;
    }

    public FooterListener getListener() {
        return mListener;
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FooterBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_footer, root, attachToRoot, bindingComponent);
    }

}
