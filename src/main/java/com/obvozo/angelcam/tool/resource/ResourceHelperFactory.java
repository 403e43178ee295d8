package com.obvozo.angelcam.tool.resource;

import a.b.c_2;
import javax.a.a_2;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceHelperFactory implements c_2 {
  private final a_2<Context> contextProvider;

  private final a_2<Resources> resourcesProvider;

  public ResourceHelperFactory(a_2<Context> contextProvider,
      a_2<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Object b() {
    return createHelper();
  }

  /**
   * Builds an IntentHelper. Context and resources are both fetched anew on each call, context
   * first, because Java evaluates arguments left to right.
   */
  public IntentHelper createHelper() {
    return new IntentHelper(contextProvider.b(), resourcesProvider.b());
  }

  public static ResourceHelperFactory create(a_2<Context> contextProvider,
      a_2<Resources> resourcesProvider) {
    return new ResourceHelperFactory(contextProvider, resourcesProvider);
  }
}
