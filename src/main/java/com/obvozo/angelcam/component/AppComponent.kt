/*
 * Declares the Dagger Android injector for App, with an abstract builder.
 */
package com.obvozo.angelcam.component

import com.obvozo.angelcam.App
import dagger.android.AndroidInjector

interface AppComponent : AndroidInjector<App> {

    abstract class Builder : AndroidInjector.Builder<App>()
}
