package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragment;

/**
 * The type argument ShareWithFriendsFragment is repeated in Builder and must stay the same in
 * both.
 */
public abstract class ShareWithFriendsModule {

    public interface Subcomponent extends a.a.b_2<ShareWithFriendsFragment> {

        abstract class Builder extends a.a.b_2.a_2<ShareWithFriendsFragment> {}

    }

}
