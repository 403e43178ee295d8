/*
 * Abstract binding base for the clip list item. It holds the five views the layout exposes and the
 * clipItem and viewModel variables, whose setters subclasses implement. The getters return
 * whatever was last stored, null before any setter call. Both inflate overloads go through
 * DataBindingUtil with list_item_clip_item; the three-argument one passes the default component.
 */
package com.obvozo.angelcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvozo.angelcam.data.ui.ClipItem;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsView;

public abstract class ClipItemBinding extends ViewDataBinding {
        
    public final ProgressWheel progressWheel;
    public final ImageView thumbnail;
    public final ConstraintLayout container;
    public final TextView nameText;
    public final TextView sharedByText;
    protected ClipItem clipItem;
    protected ClipsView viewModel;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking by
     * it.
     */
    protected ClipItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ProgressWheel progressWheel, ImageView thumbnail, ConstraintLayout container, TextView nameText, TextView sharedByText) {
        super(bindingComponent, root, localFieldCount);
        this.progressWheel = progressWheel;
        this.thumbnail = thumbnail;
        this.container = container;
        this.nameText = nameText;
        this.sharedByText = sharedByText;
    }

    /**
     * Implementations must store the value in clipItem so that getClipItem reflects it.
     */
    public abstract void setClipItem(@Nullable ClipItem clipItem);

    public abstract void setViewModel(@Nullable ClipsView viewModel);

    @Nullable
    public ClipItem getClipItem() {
        return clipItem;
    }

    @Nullable
    public ClipsView getViewModel() {
        return viewModel;
    }

    public static ClipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is only as non-null as DataBindingUtil.inflate returns for this layout.
     */
    @NonNull
    public static ClipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_clip_item, root, attachToRoot, bindingComponent);
    }
}
