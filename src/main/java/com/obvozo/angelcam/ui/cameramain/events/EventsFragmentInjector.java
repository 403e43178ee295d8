/*
 * Writes an EventsViewModelFactory and an EventsAdapter directly into the matching EventsFragment
 * fields, one field per method, without checks.
 */
package com.obvozo.angelcam.ui.cameramain.events;

import com.obvozo.angelcam.ui.cameramain.events.adapter.EventsAdapter;

public final class EventsFragmentInjector {
  public static void injectRouter(EventsFragment instance, EventsViewModelFactory viewModelFactory
      ) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(EventsFragment instance, EventsAdapter adapter) {
    instance.adapter = adapter;
  }
}
