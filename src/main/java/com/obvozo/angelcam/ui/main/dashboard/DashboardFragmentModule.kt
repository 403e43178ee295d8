/*
 * Lets Dagger supply the dashboard fragment itself wherever a DashboardView is requested.
 */
package com.obvozo.angelcam.ui.main.dashboard

import dagger.Module
import dagger.Provides

@Module
class DashboardFragmentModule {

    @Provides
    fun provideDashboardView(fragment: DashboardFragment): DashboardView {
        return fragment
    }
}
