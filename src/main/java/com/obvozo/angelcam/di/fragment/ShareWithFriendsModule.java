/*
 * Declares the Dagger Android injector for ShareWithFriendsFragment, together with an abstract
 * builder seeded by the fragment before building.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragment;

public abstract class ShareWithFriendsModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<ShareWithFriendsFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ShareWithFriendsFragment> {}

    }

}
