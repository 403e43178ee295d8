package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a dashboard group card ("My cameras" or "Shared with me"). It holds the title, the
 * group's snapshot with its shade and the picture shown when the group is empty. The subtitle
 * variable carries the snapshot url of the group's first camera.
 */
public abstract class LayoutCameraGroupBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    protected String title;
    protected String subtitle;
    protected Boolean hasItems;
    // views
    public final TextView titleView;
    public final ImageView snapshotView;
    public final View snapshotShadow;
    public final ImageView noSnapshotView;

    protected LayoutCameraGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, ImageView snapshotView
            , View snapshotShadow, ImageView noSnapshotView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.snapshotView = snapshotView;
        this.snapshotShadow = snapshotShadow;
        this.noSnapshotView = noSnapshotView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setHasItems(Boolean hasItems);
}
