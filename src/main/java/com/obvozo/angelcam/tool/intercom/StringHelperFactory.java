/*
 * Supplies IntercomWrapper instances built from Resources. get() forwards to createHelper(), which
 * reads the Resources provider and constructs a new wrapper on every call, so no wrapper is cached
 * here.
 */
package com.obvozo.angelcam.tool.intercom;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.res.Resources;

public final class StringHelperFactory implements Factory {
  private final Provider<Resources> resourcesProvider;

  public StringHelperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    return createHelper();
  }

  public IntercomWrapper createHelper() {
    return new IntercomWrapper(resourcesProvider.get());
  }

  /**
   * Static entry point; it is the same as calling the constructor.
   */
  public static StringHelperFactory create(Provider<Resources> resourcesProvider) {
    return new StringHelperFactory(resourcesProvider);
  }
}
