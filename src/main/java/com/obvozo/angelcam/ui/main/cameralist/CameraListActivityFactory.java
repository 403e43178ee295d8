/*
 * Supplies the Activity for the camera list. On each get it takes the current fragment from its
 * provider and asks the helper for that fragment's activity, and it fails rather than return null.
 */
package com.obvozo.angelcam.ui.main.cameralist;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CameraListActivityFactory implements Factory<Activity> {
  private CameraListFragmentHelper component;

  private Provider<CameraListFragment> fragmentProvider;

  public CameraListActivityFactory(CameraListFragmentHelper component, Provider<CameraListFragment> fragmentProvider) {
    this.component = component;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is fetched again on every call, so the result follows whatever fragment the
    // provider currently yields.
    return provideActivity(component, fragmentProvider.get());
  }

  public static Activity provideActivity(CameraListFragmentHelper component,
      CameraListFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the helper returns null,
    // so callers never receive a null Activity.
    return Preconditions.checkNotNull(component.getActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
