package com.obvozo.angelcam.ui.cameramain.events;

import com.obvozo.angelcam.data.model.response.Camera;

/**
 * Supplies the events screen's Camera by passing the fragment from argsProvider to
 * EventsArgs.getCamera.
 */
public final class EventsCameraFactory implements a.b.c_2 {
  private final EventsArgs module;

  private final javax.a.a_2<EventsFragment> argsProvider;

  @Override
  public Object b() {
    return get();
  }

  public EventsCameraFactory(
      EventsArgs module, javax.a.a_2<EventsFragment> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  public Camera get() {
    return provideCamera(module, argsProvider.b());
  }

  public static EventsCameraFactory create(
      EventsArgs module, javax.a.a_2<EventsFragment> argsProvider) {
    return new EventsCameraFactory(module, argsProvider);
  }

  /**
   * This is static, so the camera can be resolved without a factory instance.
   */
  public static Camera provideCamera(EventsArgs instance, EventsFragment args) {
    return a.b.g.a(
        instance.getCamera(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
