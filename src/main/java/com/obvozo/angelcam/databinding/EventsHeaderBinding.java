package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvozo.angelcam.ui.cameramain.events.EventsViewModel;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewState;

/**
 * Base for layout_event_options, the options bar above the events list: the live option with its
 * divider, the date option and the bar itself. The child variable is the events view state.
 */
public abstract class EventsHeaderBinding extends ViewDataBinding {
    protected EventsViewState child;
    protected EventsViewModel viewModel;
    // views
    public final LinearLayout liveView;
    public final LinearLayout iconView;
    public final View liveDivider;
    public final LinearLayout recordingView;

    protected EventsHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout liveView, LinearLayout iconView
            , View liveDivider, LinearLayout recordingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveView = liveView;
        this.iconView = iconView;
        this.liveDivider = liveDivider;
        this.recordingView = recordingView;
    }

    public abstract void setChild(EventsViewState child);
    public abstract void setViewModel(EventsViewModel viewModel);
}
