/*
 * Dagger factory without dependencies that returns a new BitmapDrawer on each get() call.
 */
package com.obvozo.angelcam.tool.media;

import dagger.internal.Factory;

public final class NetworkHelperFactory implements Factory {
  /**
   * No state is kept, so every caller can share this single instance.
   */
  private static final NetworkHelperFactory INSTANCE = new NetworkHelperFactory();

  @Override
  public Object get() {
    return createHelper();
  }

  public BitmapDrawer createHelper() {
    return new BitmapDrawer();
  }

  public static NetworkHelperFactory getInstance() {
    return INSTANCE;
  }
}
