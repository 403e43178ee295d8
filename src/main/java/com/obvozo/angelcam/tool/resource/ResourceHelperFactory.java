/*
 * Supplies IntentHelper instances that need both a Context and Resources. get() forwards to
 * createHelper(), which reads both providers and builds a new helper on each call.
 */
package com.obvozo.angelcam.tool.resource;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceHelperFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ResourceHelperFactory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object get() {
    return createHelper();
  }

  /**
   * Both providers are read on every call, the context first and then the resources. Neither value
   * nor the helper is cached, so repeated calls yield separate helpers.
   */
  public IntentHelper createHelper() {
    return new IntentHelper(contextProvider.get(), resourcesProvider.get());
  }

  public static ResourceHelperFactory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new ResourceHelperFactory(contextProvider, resourcesProvider);
  }
}
