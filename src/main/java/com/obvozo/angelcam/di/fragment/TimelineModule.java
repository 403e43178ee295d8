/*
 * Dagger Android injector declaration for TimelineFragment, plus an abstract builder taking the
 * fragment as seed.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.timeline.TimelineFragment;

public abstract class TimelineModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<TimelineFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<TimelineFragment> {}

    }

}
