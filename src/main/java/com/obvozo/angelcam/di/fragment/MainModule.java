/*
 * Dagger Android injector declaration for MainActivity, plus its abstract builder taking the
 * activity as seed.
 */
package com.obvozo.angelcam.di.fragment;

import com.obvozo.angelcam.ui.main.MainActivity;

public abstract class MainModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<MainActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<MainActivity> {}

    }

}
