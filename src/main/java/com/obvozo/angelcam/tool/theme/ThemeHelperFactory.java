/*
 * Supplies TimeFormatter instances built from Resources. get() forwards to createHelper(), which
 * asks the Resources provider on every call and builds a new formatter, so each caller gets its
 * own instance.
 */
package com.obvozo.angelcam.tool.theme;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.res.Resources;

public final class ThemeHelperFactory implements Factory {
  private final Provider<Resources> resourcesProvider;

  public ThemeHelperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    return createHelper();
  }

  public TimeFormatter createHelper() {
    return new TimeFormatter(resourcesProvider.get());
  }

  public static ThemeHelperFactory create(Provider<Resources> resourcesProvider) {
    return new ThemeHelperFactory(resourcesProvider);
  }
}
