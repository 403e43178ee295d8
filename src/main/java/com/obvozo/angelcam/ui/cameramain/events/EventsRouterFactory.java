package com.obvozo.angelcam.ui.cameramain.events;

public final class EventsRouterFactory implements a.b.c_2 {
  private EventsArgs module;

  private javax.a.a_2<EventsFragment> fragmentProvider;

  @Override
  public Object b() {
    return get();
  }

  public EventListener get() {
    return provideRouter(module, fragmentProvider.b());
  }

  /**
   * Returns the EventListener that EventsArgs.asEventListener derives from the fragment.
   */
  public static EventListener provideRouter(EventsArgs instance, EventsFragment fragment) {
    return a.b.g.a(
        instance.asEventListener(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
