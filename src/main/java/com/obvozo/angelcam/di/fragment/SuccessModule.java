package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.success.SuccessFragment;

/**
 * The type argument SuccessFragment is repeated in Builder and must stay the same in both.
 */
public abstract class SuccessModule {

    public interface Subcomponent extends a.a.b_2<SuccessFragment> {

        abstract class Builder extends a.a.b_2.a_2<SuccessFragment> {}

    }

}
