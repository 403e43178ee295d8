package com.obvozo.angelcam.ui.cameramain.events;

import android.content.Context;
import android.content.res.Resources;

import com.obvozo.angelcam.data.model.response.Camera;

public final class EventsPresenterFactory implements a.b.c_2 {
  private final javax.a.a_2<Resources> resourcesProvider;

  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<Camera> cameraProvider;

  @Override
  public Object b() {
    return get();
  }

  public EventsPresenterFactory(
      javax.a.a_2<Resources> resourcesProvider,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<Camera> cameraProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.cameraProvider = cameraProvider;
  }

  /**
   * EventsViewState takes resources, then context, then camera. Swapping them would misplace the
   * arguments, and each call builds a new instance.
   */
  public EventsViewState get() {
    return new EventsViewState(
        resourcesProvider.b(), contextProvider.b(), cameraProvider.b());
  }

  public static EventsPresenterFactory create(
      javax.a.a_2<Resources> resourcesProvider,
      javax.a.a_2<Context> contextProvider,
      javax.a.a_2<Camera> cameraProvider) {
    return new EventsPresenterFactory(resourcesProvider, contextProvider, cameraProvider);
  }
}
