/*
 * Holds the timeline binding's single view, a TimelineLayout, and three variables of types
 * TimelineActions, TimelineState and TimelineViewModel for a subclass to set; the constructor
 * passes setup to ViewDataBinding and stores the view.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class TimelineBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.obvozo.angelcam.ui.common.timeline.TimelineLayout timeline;

    // variables
    protected com.obvozo.angelcam.ui.cameramain.timeline.TimelineActions timelineItem;
    protected com.obvozo.angelcam.ui.cameramain.timeline.TimelineState timelineState;
    protected com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel viewModel;

    protected TimelineBaseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , com.obvozo.angelcam.ui.common.timeline.TimelineLayout timeline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.timeline = timeline;
    }
}
