package com.obvozo.angelcam.ui.cameramain.cameradetail;

import android.content.Context;
import android.content.res.Resources;

import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.tool.theme.TimeFormatter;

/**
 * Produces the CameraDetailViewState that CameraDetailViewModel_Factory passes as its first
 * argument. A new instance is made on every get().
 */
public final class CameraDetailPresenter_Factory implements dagger.internal.Factory<CameraDetailViewState> {
  private final javax.inject.Provider<Camera> camera;

  private final javax.inject.Provider<Boolean> isEditable;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<TimeFormatter> analytics;

  private final javax.inject.Provider<Context> context;

  public CameraDetailPresenter_Factory(
      javax.inject.Provider<Camera> camera,
      javax.inject.Provider<Boolean> isEditable,
      javax.inject.Provider<Resources> resources,
      javax.inject.Provider<TimeFormatter> analytics,
      javax.inject.Provider<Context> context) {
    this.camera = camera;
    this.isEditable = isEditable;
    this.resources = resources;
    this.analytics = analytics;
    this.context = context;
  }

  @Override
  public CameraDetailViewState get() {
    return createPresenter();
  }

  public CameraDetailViewState createPresenter() {
    // All five providers are queried on each call, in this order, and the values go positionally
    // into the CameraDetailViewState constructor.
    return new CameraDetailViewState(
        camera.get(),
        isEditable.get(),
        resources.get(),
        analytics.get(),
        context.get());
  }

  public static CameraDetailPresenter_Factory create(
      javax.inject.Provider<Camera> camera,
      javax.inject.Provider<Boolean> isEditable,
      javax.inject.Provider<Resources> resources,
      javax.inject.Provider<TimeFormatter> analytics,
      javax.inject.Provider<Context> context) {
    return new CameraDetailPresenter_Factory(camera, isEditable, resources, analytics, context);
  }
}
