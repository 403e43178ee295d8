/*
 * Dagger Android injector declaration for ShareAccessFragment, plus the abstract builder that
 * takes the fragment as its seed.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragment;

public abstract class ShareAccessModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<ShareAccessFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ShareAccessFragment> {}

    }

}
