/*
 * Declares the views and bindable values for a menu row that can swap its icon for a progress
 * wheel, be disabled and show a subtitle. MenuItemBinding supplies the views through the
 * constructor and implements the six setters, each of which stores its value in these fields and
 * schedules a rebind.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class ProgressItemBinding extends ViewDataBinding {

    /**
     * No setter here or in MenuItemBinding writes to the divider; it is only exposed as a view
     * reference.
     */
    public final View divider;
    public final ImageView icon;
    public final ProgressWheel progressWheel;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * These Boolean wrappers allow null. MenuItemBinding unboxes null to false, so an unset
     * disabled leaves the row enabled and an unset loading keeps the icon visible.
     */
    protected Boolean disabled;
    protected String title;
    protected Boolean loading;
    protected Integer iconRes;
    protected String subtitle;
    protected View.OnClickListener clickListener;

    protected ProgressItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView subtitleView
            , View divider
            , ImageView icon
            , ProgressWheel progressWheel
            , TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.icon = icon;
        this.progressWheel = progressWheel;
        this.titleView = titleView;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setTitle(String Title);

    public abstract void setLoading(Boolean Loading);

    public abstract void setIconRes(Integer IconRes);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setDisabled(Boolean Disabled);
}
