/*
 * Supplies the Camera for the events screen. get takes the EventsFragment from its provider and
 * hands it, through provideCamera, to EventsArgs.getCamera.
 */
package com.obvozo.angelcam.ui.cameramain.events;

import com.obvozo.angelcam.data.model.response.Camera;

public final class EventsCameraFactory implements dagger.internal.Factory {
  private final EventsArgs module;

  private final javax.inject.Provider<EventsFragment> argsProvider;


  public EventsCameraFactory(
      EventsArgs module, javax.inject.Provider<EventsFragment> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  public Camera get() {
    return provideCamera(module, argsProvider.get());
  }

  public static EventsCameraFactory create(
      EventsArgs module, javax.inject.Provider<EventsFragment> argsProvider) {
    return new EventsCameraFactory(module, argsProvider);
  }

  /**
   * A null camera from EventsArgs makes checkNotNull throw NullPointerException with the stated
   * message instead of returning null.
   */
  public static Camera provideCamera(EventsArgs instance, EventsFragment args) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.getCamera(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
