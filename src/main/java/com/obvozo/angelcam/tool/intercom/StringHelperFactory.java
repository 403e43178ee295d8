package com.obvozo.angelcam.tool.intercom;

import a.b.c_2;
import javax.a.a_2;

import android.content.res.Resources;

public final class StringHelperFactory implements c_2 {
  private final a_2<Resources> resourcesProvider;

  public StringHelperFactory(a_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object b() {
    return createHelper();
  }

  /**
   * Builds an IntercomWrapper from the resources provider. A new wrapper is made on every call,
   * with no caching here.
   */
  public IntercomWrapper createHelper() {
    return new IntercomWrapper(resourcesProvider.b());
  }

  public static StringHelperFactory create(a_2<Resources> resourcesProvider) {
    return new StringHelperFactory(resourcesProvider);
  }
}
