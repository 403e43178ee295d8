/*
 * Yields an EventListener by passing the EventsFragment from its provider through
 * EventsArgs.asEventListener.
 */
package com.obvozo.angelcam.ui.cameramain.events;

public final class EventsRouterFactory implements dagger.internal.Factory {
  private EventsArgs module;

  private javax.inject.Provider<EventsFragment> fragmentProvider;

  public EventsRouterFactory(EventsArgs module, javax.inject.Provider<EventsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public EventListener get() {
    return provideRouter(module, fragmentProvider.get());
  }

  /**
   * Throws NullPointerException with the message when asEventListener returns null, so get never
   * hands out a null listener.
   */
  public static EventListener provideRouter(EventsArgs instance, EventsFragment fragment) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.asEventListener(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
