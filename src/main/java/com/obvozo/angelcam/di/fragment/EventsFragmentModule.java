package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.events.EventsFragment;

public abstract class EventsFragmentModule {

    /**
     * Adds no members; the EventsFragment type argument is its only content.
     */
    public interface EventsFragmentSubcomponent extends a.a.b_2<EventsFragment> {

        abstract class EventsFragmentSubcomponentBuilder extends a.a.b_2.a_2<EventsFragment> {
        }
    }

}
