/*
 * Declares an injector for EventsFragment, whose inject method populates the fragment's injected
 * members.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.events.EventsFragment;

public abstract class EventsFragmentModule {

    public interface EventsFragmentSubcomponent extends dagger.android.AndroidInjector<EventsFragment> {

        /**
         * Its create(fragment) seeds the fragment, then calls build().
         */
        abstract class EventsFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<EventsFragment> {
        }
    }

}
