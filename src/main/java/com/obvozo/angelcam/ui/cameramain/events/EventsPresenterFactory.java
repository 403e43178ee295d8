/*
 * Creates an EventsViewState from Android Resources, a Context and a Camera, each taken from its
 * own provider when get runs. The providers are held instead of their values, so every get call
 * asks all three again and builds a new view state. create only wraps the constructor.
 */
package com.obvozo.angelcam.ui.cameramain.events;

import android.content.Context;
import android.content.res.Resources;

import com.obvozo.angelcam.data.model.response.Camera;

public final class EventsPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Camera> cameraProvider;


  public EventsPresenterFactory(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Camera> cameraProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.cameraProvider = cameraProvider;
  }

  public EventsViewState get() {
    // The argument order of resources, context, then camera follows the EventsViewState
    // constructor.
    return new EventsViewState(
        resourcesProvider.get(), contextProvider.get(), cameraProvider.get());
  }

  public static EventsPresenterFactory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Camera> cameraProvider) {
    return new EventsPresenterFactory(resourcesProvider, contextProvider, cameraProvider);
  }
}
