/*
 * Binds UpSellClickListener to the ProfileFragment instance, so anything injected with that
 * listener receives this fragment.
 */
package com.obvozo.angelcam.ui.main.profile

import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {

    @Provides
    fun provideUpSellListener(fragment: ProfileFragment): UpSellClickListener = fragment

}
