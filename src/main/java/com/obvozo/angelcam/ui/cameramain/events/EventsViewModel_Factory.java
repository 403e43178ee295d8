/*
 * Builds an EventsViewModel from an EventsViewState and a TimeFormatter. It asks both providers on
 * every get call and returns a new view model each time.
 */
package com.obvozo.angelcam.ui.cameramain.events;

import com.obvozo.angelcam.tool.theme.TimeFormatter;

public final class EventsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<EventsViewState> presenterProvider;

  private final javax.inject.Provider<TimeFormatter> toolsProvider;


  public EventsViewModel_Factory(
      javax.inject.Provider<EventsViewState> presenterProvider,
      javax.inject.Provider<TimeFormatter> toolsProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsProvider = toolsProvider;
  }

  public EventsViewModel get() {
    return new EventsViewModel(
        presenterProvider.get(), toolsProvider.get());
  }

  /**
   * Static shorthand for the constructor. It takes the providers in the same order as the view
   * model's arguments.
   */
  public static EventsViewModel_Factory create(
      javax.inject.Provider<EventsViewState> presenterProvider,
      javax.inject.Provider<TimeFormatter> toolsProvider) {
    return new EventsViewModel_Factory(presenterProvider, toolsProvider);
  }
}
