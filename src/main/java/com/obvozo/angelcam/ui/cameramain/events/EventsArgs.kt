/*
 * Dagger module that takes the events screen's dependencies from the EventsFragment instance
 * itself.
 */
package com.obvozo.angelcam.ui.cameramain.events

import com.obvozo.angelcam.data.model.response.Camera
import dagger.Module
import dagger.Provides

@Module
class EventsArgs {
    @Provides
    fun getCamera(fragment: EventsFragment): Camera =
        fragment.arguments?.getParcelable("camera") ?:
        throw IllegalStateException("Camera cannot be null!")

    @Provides
    fun asEventListener(fragment: EventsFragment): EventListener = fragment
}
