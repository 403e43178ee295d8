package com.obvozo.angelcam.ui.cameramain.events;

import com.obvozo.angelcam.tool.theme.TimeFormatter;

public final class EventsViewModel_Factory implements a.b.c_2 {
  private final javax.a.a_2<EventsViewState> presenterProvider;

  private final javax.a.a_2<TimeFormatter> toolsProvider;

  @Override
  public Object b() {
    return get();
  }

  public EventsViewModel_Factory(
      javax.a.a_2<EventsViewState> presenterProvider,
      javax.a.a_2<TimeFormatter> toolsProvider) {
    this.presenterProvider = presenterProvider;
    this.toolsProvider = toolsProvider;
  }

  /**
   * Builds a new EventsViewModel per call. The view state comes before the time formatter, as the
   * constructor expects.
   */
  public EventsViewModel get() {
    return new EventsViewModel(
        presenterProvider.b(), toolsProvider.b());
  }

  public static EventsViewModel_Factory create(
      javax.a.a_2<EventsViewState> presenterProvider,
      javax.a.a_2<TimeFormatter> toolsProvider) {
    return new EventsViewModel_Factory(presenterProvider, toolsProvider);
  }
}
