/*
 * Dagger factory with no dependencies that returns a new StreamState on every get() or
 * createConfig() call.
 */
package com.obvozo.angelcam.data.mjpeg;

import dagger.internal.Factory;

public final class ServiceConfigFactory implements Factory {
  /**
   * The factory holds no state, so one shared INSTANCE serves every caller.
   */
  private static final ServiceConfigFactory INSTANCE = new ServiceConfigFactory();

  @Override
  public Object get() {
    return createConfig();
  }

  public StreamState createConfig() {
    return new StreamState();
  }

  public static ServiceConfigFactory getInstance() {
    return INSTANCE;
  }
}
