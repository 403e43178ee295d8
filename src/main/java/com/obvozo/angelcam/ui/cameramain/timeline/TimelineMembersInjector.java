/*
 * Assigns a TimelineFragment's viewModelFactory and timeHelper fields directly, so neither can be
 * private; each setter touches one field, so call order does not matter.
 */
package com.obvozo.angelcam.ui.cameramain.timeline;

import com.obvozo.angelcam.tool.theme.TimeFormatter;

public final class TimelineMembersInjector {
    public static void injectTimelineViewModel(TimelineFragment instance, TimelineViewModelFactory timelineViewModel) {
        instance.viewModelFactory = timelineViewModel;
    }

    public static void injectTimelineSettings(TimelineFragment instance,
            TimeFormatter timelineSettings) {
        instance.timeHelper = timelineSettings;
    }
}
