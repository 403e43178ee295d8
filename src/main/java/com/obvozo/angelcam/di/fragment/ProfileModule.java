package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.profile.ProfileFragment;

/**
 * The type argument ProfileFragment is repeated in Builder and must stay the same in both.
 */
public abstract class ProfileModule {

    public interface Subcomponent extends a.a.b_2<ProfileFragment> {

        abstract class Builder extends a.a.b_2.a_2<ProfileFragment> {}

    }

}
