/*
 * Declares the Dagger Android injector for WebViewFragment, with an abstract builder seeded by the
 * fragment instance.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.login.webview.WebViewFragment;

public abstract class WebViewModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<WebViewFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<WebViewFragment> {}

    }

}
