package com.obvozo.angelcam.tool.media;

import a.b.c_2;

/**
 * Needs no dependencies, so a single shared instance is kept. Each call still makes a new
 * BitmapDrawer.
 */
public final class NetworkHelperFactory implements c_2 {
  private static final NetworkHelperFactory INSTANCE = new NetworkHelperFactory();

  @Override
  public Object b() {
    return createHelper();
  }

  public BitmapDrawer createHelper() {
    return new BitmapDrawer();
  }

  public static NetworkHelperFactory getInstance() {
    return INSTANCE;
  }
}
