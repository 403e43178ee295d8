/*
 * Declares the Dagger Android injector for NotificationsFragment, with an abstract builder that
 * seeds the fragment before building.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.notifications.NotificationsFragment;

public abstract class NotificationsModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<NotificationsFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<NotificationsFragment> {}

    }

}
