/*
 * Dagger module that provides ClipsFragment as the ClipsView and supplies the Camera stored in
 * that fragment's arguments.
 */
package com.obvozo.angelcam.ui.cameramain.clips

import com.obvozo.angelcam.data.model.response.Camera
import dagger.Module
import dagger.Provides

@Module
class ClipsModule {

    @Provides
    fun provideClipsView(fragment: ClipsFragment): ClipsView {
        return fragment
    }

    @Provides
    fun provideCamera(fragment: ClipsFragment): Camera {
        // Throws if the fragment was created without a "camera" argument, for example outside
        // newInstance.
        return (fragment.arguments?.getParcelable<Camera>("camera") ?: throw IllegalStateException("Camera cannot be null!"))
    }

}
