/*
 * Binds the timeline legend layout, which has no variables and no observed values. The constructor
 * uses a static table from view ids to array slots to find the 12 legend views, and hands them to
 * the base class in its parameter order. It keeps the root layout here as slot 0. Rebinding only
 * clears the dirty mask, because there are no values to apply.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;

public class TimelineLegendBinding extends TimelineLegendBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timeline_legend_title, 1);
        sViewsWithIds.put(R.id.timeline_legend_lost_connection_icon, 2);
        sViewsWithIds.put(R.id.timeline_legend_lost_connection_text, 3);
        sViewsWithIds.put(R.id.timeline_legend_lost_connection_divider, 4);
        sViewsWithIds.put(R.id.timeline_legend_recorded_video_icon, 5);
        sViewsWithIds.put(R.id.timeline_legend_recorded_video_text, 6);
        sViewsWithIds.put(R.id.timeline_legend_recorded_video_divider, 7);
        sViewsWithIds.put(R.id.timeline_legend_events_created_icon, 8);
        sViewsWithIds.put(R.id.timeline_legend_events_created_text, 9);
        sViewsWithIds.put(R.id.timeline_out_of_paid_retention_divider, 10);
        sViewsWithIds.put(R.id.timeline_out_of_paid_retention_icon, 11);
        sViewsWithIds.put(R.id.timeline_out_of_paid_retention_text, 12);
    }
    /**
     * A single bit, 0x1, set by invalidateAll. It matters only for hasPendingBindings, because
     * executeBindings applies nothing.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TimelineLegendBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TimelineLegendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, not the slot numbers. For
        // example, the events-created icon comes first with slot 8, and the title is ninth with
        // slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so that hasPendingBindings reports false after
        // the pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
