package com.obvozo.angelcam.tool.theme;

import a.b.c_2;
import javax.a.a_2;

import android.content.res.Resources;

public final class ThemeHelperFactory implements c_2 {
  private final a_2<Resources> resourcesProvider;

  public ThemeHelperFactory(a_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object b() {
    return createHelper();
  }

  /**
   * Builds a TimeFormatter from the resources provider. Each call makes a new formatter, so
   * callers get no shared instance from here.
   */
  public TimeFormatter createHelper() {
    return new TimeFormatter(resourcesProvider.b());
  }

  public static ThemeHelperFactory create(a_2<Resources> resourcesProvider) {
    return new ThemeHelperFactory(resourcesProvider);
  }
}
